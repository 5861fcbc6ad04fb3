// Stand-in for the shrunk language-tag helper `app.ui.page.V_2`: [k] is the ISO 639 language of a
// language tag (Locale.forLanguageTag(tag).language), as the platform reads it.
package app.ui.page

import java.util.Locale

object V_2 {
    @JvmStatic
    fun k(tag: String): String = Locale.forLanguageTag(tag).language
}
