package app.data

import android.util.Patterns
import java.util.regex.Pattern

/** The pattern a typed text must match to be opened as a web address. */
object UrlPatterns {
    @JvmField
    val pattern: Pattern = Patterns.WEB_URL
}
