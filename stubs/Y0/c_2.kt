// Stand-in for the shrunk Compose class `Y0.c_2`, the ui-text locale delegate: [a]'s A() is the
// current LocaleList, whose b() is its first Locale, whose [Locale.a] is the platform locale.
@file:Suppress("ClassName")

package Y0

import androidx.compose.ui.text.intl.LocaleList

object c_2 {
    @JvmField
    val a = Delegate()

    class Delegate {
        fun A(): Locales = Locales(LocaleList.current)
    }

    class Locales(@JvmField val real: LocaleList) {
        fun b(): Locale = Locale(real[0])
    }

    class Locale(@JvmField val real: androidx.compose.ui.text.intl.Locale) {
        @JvmField
        val a: java.util.Locale = real.platformLocale
    }
}
