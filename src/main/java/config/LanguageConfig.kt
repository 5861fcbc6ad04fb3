package config

import java.util.Locale

/** The languages the app takes, as ISO 639 codes: the ones the platform knows. */
object LanguageConfig {
    val supportedLanguages: Set<String> = Locale.getISOLanguages().toSet()
}
