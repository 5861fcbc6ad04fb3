package app.controls

import A.emit
import A.rowContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.text.style.TextOverflow
import app.data.UrlPatterns

/**
 * Helpers of the browser screen: its top bar ([Scaffold]) and the check that a typed text is a web
 * address ([isKnownLanguage]).
 */
object PlayerControls {
    /**
     * A top bar: [title] in one line, a back arrow that runs [onBack] (none without it) and the
     * [actions] content (a lambda taking the row scope, the composer and the changed flags). The
     * other parameters are the bar's library defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Scaffold(
        title: String, modifier: Any?, navigationIcon: Any?, colors: Any?, scrollBehavior: Any?, onBack: Function0<*>?,
        windowInsets: Any?, actions: Any?, composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            },
            actions = rowContent(actions)
        )
    }

    /** Whether [text] is a web address (UrlPatterns.pattern matches all of it). */
    @JvmStatic
    fun isKnownLanguage(text: String?): Boolean = text != null && UrlPatterns.pattern.matcher(text).matches()
}
