// Stand-in for the shrunk class `i3.a_2`, into which the shrinker merged a string-builder outline
// of the generated toString methods: [p] appends a field's label (a hidden literal, looked up by its
// key through the app's decoder) and then the field's value.
package i3

import app.strings.StringDecoder

object a_2 {
    @JvmStatic
    fun p(labelKey: Long, value: Any?, builder: StringBuilder) {
        builder.append(StringDecoder.decode(labelKey)).append(value)
    }
}
