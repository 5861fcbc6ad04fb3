// Stand-in for the shrunk foundation class `I.Z_2`, KeyboardOptions: built by its compiled
// `$default` constructor (the code sets the IME action, by its value, and leaves the rest at the
// library's defaults), holding the library's own options.
package I

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class Z_2(@JvmField val real: KeyboardOptions) {

    /** KeyboardOptions(imeAction = [imeAction]); [defaults] bit 3 leaves the action at its default. */
    constructor(imeAction: Int, defaults: Int) :
        this(if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction)))

    companion object {
        /** ImeAction from its value (0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
        @JvmStatic
        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        /** The library's options for what the code passes. */
        @JvmStatic
        fun real(options: Any): KeyboardOptions = if (options is Z_2) options.real else options as KeyboardOptions
    }
}
