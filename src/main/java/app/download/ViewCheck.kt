/*
 * Acts as a callback chosen by kind: kinds 0 and 1 return whether a DownloadTask's taskId equals
 * expected, and any other kind loads expected into a WebView and returns Unit.
 */
package app.download

import android.webkit.WebView
import app.model.DownloadTask

class ViewCheck(
    private val expected: String,
    private val kind: Int
) : (Any) -> Any? {

    override fun invoke(argument: Any): Any? = when (kind) {
        0 -> {
            val task = argument as DownloadTask
            task.taskId == expected
        }
        1 -> {
            val task = argument as DownloadTask
            task.taskId == expected
        }
        else -> {
            val view = argument as WebView
            // The comparison keeps a WebView already on that URL from loading it a second time.
            if (view.url != expected) {
                view.loadUrl(expected)
            }
            Unit
        }
    }
}
