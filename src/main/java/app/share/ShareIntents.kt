package app.share

import android.content.Intent

/** Intents that share content with other apps. */
object ShareIntents {
    /** Sends text as plain text. */
    @JvmStatic
    fun textIntent(text: String): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
}
