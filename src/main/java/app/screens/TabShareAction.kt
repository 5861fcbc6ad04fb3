/*
 * Groups share, open and copy actions for a tab or player screen, reading the state holder at
 * invoke time and using the stored Context. Index 0 opens the article's image URL, or a fixed
 * fallback URL. Indexes 1 and 2 behave identically and share the page title and URL through a
 * chooser. Index 3 copies the page URL and shows a toast, and any other index shares the player's
 * current item URI.
 */
package app.screens

import W.V0_2
import W.Z_2
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.download.util.DownloadUtils
import app.strings.StringDecoder
import app.model.HomeUiState
import app.player.PlayerUiState
import app.share.ShareIntents
import app.webview.PageState

class TabShareAction(
    val actionIndex: Int,
    tabState: Z_2,
    val context: Context
) : () -> Any {

    /**
     * The constructor takes a Z_2 but stores it as V0_2, so Z_2 must be assignable to V0_2.
     */
    val tabState: V0_2 = tabState

    override fun invoke(): Any {
        when (this.actionIndex) {
            0 -> {
                val article = (this.tabState.value as HomeUiState).article
                // The fallback URL is used when either the article or its imageUrl is null.
                if (article?.imageUrl != null) {
                    DownloadUtils.openUrl(this.context, article.imageUrl)
                } else {
                    val hostUrls = DownloadUtils.HOST_URLS
                    StringDecoder.decode(-1737063329044810L)
                    DownloadUtils.openUrl(
                        this.context,
                        StringDecoder.decode(-1737097688783178L)
                    )
                }
                return Unit
            }
            1 -> {
                if ((this.tabState.value as PageState?)?.webView?.url != null) {
                    // Any exception from starting the chooser is swallowed and the call still
                    // returns Unit.
                    try {
                        // The shared text is the title, a newline, then the URL; a null title is
                        // appended as the text null, as in "null\n" followed by the URL.
                        this.context.startActivity(
                            Intent.createChooser(
                                ShareIntents.createTextIntent(
                                    StringBuilder()
                                        .append((this.tabState.value as PageState?)?.webView?.title)
                                        .append('\n')
                                        .append((this.tabState.value as PageState?)?.webView?.url)
                                        .toString()
                                ),
                                ""
                            )
                        )
                        return Unit
                    } catch (ignored: Exception) {
                        return Unit
                    }
                }
                return Unit
            }
            2 -> {
                if ((this.tabState.value as PageState?)?.webView?.url != null) {
                    try {
                        this.context.startActivity(
                            Intent.createChooser(
                                ShareIntents.createTextIntent(
                                    StringBuilder()
                                        .append((this.tabState.value as PageState?)?.webView?.title)
                                        .append('\n')
                                        .append((this.tabState.value as PageState?)?.webView?.url)
                                        .toString()
                                ),
                                ""
                            )
                        )
                        return Unit
                    } catch (ignored: Exception) {
                        return Unit
                    }
                }
                return Unit
            }
            3 -> {
                val url = (this.tabState.value as PageState?)?.url
                if (url != null) {
                    DownloadUtils.copyToClipboard(this.context, url)
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, "Copied to clipboard", 0).show()
                }
                return Unit
            }
            else -> {
                // The player state must be a PlayerUiState; a missing current item or URI shares
                // nothing.
                val uri = (this.tabState.value as PlayerUiState).currentItem?.uri
                if (uri != null) {
                    try {
                        this.context.startActivity(
                            Intent.createChooser(
                                ShareIntents.createShareIntent(this.context, uri, null),
                                StringDecoder.decode(-1617719072790858L)
                            )
                        )
                    } catch (ignored: Exception) {
                        StringDecoder.decode(-1617770612398410L)
                        StringDecoder.decode(-1617835036907850L)
                    }
                }
                return Unit
            }
        }
    }
}
