package app.screen

import A.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A two-field form, in the compiled form (composer and changed flags last). */
object FormComposables {
    /** The fields [first] and [second], each handing its edited text to its callback. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderForm(first: String, second: String, onFirst: Function1<*, *>, onSecond: Function1<*, *>, composer: W.q_2, changed: Int) =
        composer.emit {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                OutlinedTextField(first, { (onFirst as (Any?) -> Any?)(it) }, Modifier.fillMaxWidth(), singleLine = true)
                OutlinedTextField(second, { (onSecond as (Any?) -> Any?)(it) }, Modifier.fillMaxWidth().padding(top = 8.dp), singleLine = true)
            }
        }
}
