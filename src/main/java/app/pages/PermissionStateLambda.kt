/*
 * Turns a permission-request result into a value in a shared MutableState, and the kind field
 * picks how the result is read. Kind 0 takes a Boolean grant and sorts the current clipboard
 * content into LINK, TEXT or null. Kinds 1 and 2 take a map of permission names to grant flags.
 * Any other kind takes a Boolean for POST_NOTIFICATIONS. In those cases state becomes true or
 * false, and for a denial the context must be an Activity.
 */
package app.pages

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Patterns
import androidx.compose.runtime.MutableState
import app.clipboard.ClipboardConstants
import app.model.ClipboardState
import app.strings.StringDecoder as EncodedStrings
import app.download.util.DownloadUtils

class PermissionStateLambda(
    val kind: Int,
    val state: MutableState<Any?>,
    val context: Context
) : Function1<Any?, Unit> {
    /**
     * The runtime type of result must match kind: a Boolean for 0 and the else branch, and a Map
     * for 1 and 2. A mismatch throws ClassCastException here, because the casts are unchecked.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val granted = result as Boolean
                if (granted) {
                    ClipboardConstants.values
                    EncodedStrings.decode(-1738712596486474L)
                    // This stays null when there is no clip description, the MIME type does not
                    // match, or any exception is caught. In those cases state is cleared to null.
                    // A denied grant leaves state untouched.
                    var clipboardState: ClipboardState? = null
                    try {
                        val clipboardManager =
                            context.getSystemService(EncodedStrings.decode(-1738746956224842L)) as ClipboardManager
                        val description = clipboardManager.primaryClipDescription
                        if (description?.hasMimeType(EncodedStrings.decode(-1739090553608522L)) == true) {
                            // On API 31 and above the classifier confidence score decides. Only an
                            // exact 1.0f gives LINK, and any lower or null score gives TEXT.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val score =
                                    clipboardManager.primaryClipDescription?.getConfidenceScore(
                                        EncodedStrings.decode(-1739137798248778L)
                                    )
                                clipboardState = if (score == 1.0f)
                                    ClipboardState.LINK else ClipboardState.TEXT
                            } else {
                                // Below API 31 the code matches the first clip item's text against
                                // Patterns.WEB_URL. For example, a full web address gives LINK and
                                // "hello" gives TEXT. Null text leaves clipboardState null.
                                val text =
                                    clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
                                text?.let {
                                    clipboardState =
                                        if (Patterns.WEB_URL.matcher(it).matches())
                                            ClipboardState.LINK else ClipboardState.TEXT
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                    state.value = clipboardState
                }
            }

            1, 2 -> {
                val permResult = result as Map<String, Boolean>
                // Only the false entries are kept, and then only the first denied entry in map
                // iteration order is checked.
                val denied = permResult.filter { !it.value }
                if (denied.any()) {
                    val entry = denied.entries.firstOrNull()
                    // State becomes true only when DownloadUtils.shouldShowRationale returns false
                    // for that permission. If it returns true, state keeps its previous value.
                    if (entry != null && !DownloadUtils.shouldShowRationale(
                            context as Activity,
                            entry.key
                        )
                    ) {
                        state.value = true
                    }
                } else {
                    // When nothing is denied, which includes an empty map, state is reset to
                    // false.
                    state.value = false
                }
            }

            else -> {
                val granted = result as Boolean
                if (!granted) {
                    val activity = context as Activity
                    // This mirrors the map case for the single notification permission. A denial
                    // sets true only when shouldShowRationale returns false, and a grant always
                    // resets to false.
                    if (!DownloadUtils.shouldShowRationale(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        state.value = true
                    }
                } else {
                    state.value = false
                }
            }
        }
    }
}
