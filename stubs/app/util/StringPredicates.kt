// Stand-in for Kotlin's text functions (kotlin.text.StringsKt) under the invented name
// `app.util.StringPredicates`: each member hands on to the standard library.
package app.util

object StringPredicates {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
