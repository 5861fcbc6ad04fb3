package app.pages

import A.emit
import androidx.compose.ui.graphics.Color
import app.download.ui.ColumnScopeSpec
import ps.all.video.downloader.freevideodownloader.R

/**
 * The social platforms the home page offers as tiles (one [DownloadRequest] each: its label, its
 * icon, the platform, the tile colours, and whether the icon keeps its own colours), and the tile
 * of one of them. A tap runs the tile's action, which opens the platform's link screen.
 */
object ItemsList {
    val items: List<DownloadRequest> by lazy {
        listOf(
            tile(ColumnScopeSpec.FACEBOOK, R.drawable.facebook_icon),
            tile(ColumnScopeSpec.INSTAGRAM, R.drawable.instagram_icon),
            tile(ColumnScopeSpec.TWITTER, R.drawable.twitter_logo),
            tile(ColumnScopeSpec.TIKTOK, R.drawable.tiktok_logo),
            tile(ColumnScopeSpec.PINTEREST, R.drawable.pinterest_logo_round),
        )
    }

    private fun tile(source: ColumnScopeSpec, icon: Int) =
        DownloadRequest(source.label, icon, source, listOf(Color.Transparent, Color.Transparent), true)

    /** The tile of [item], drawn as the quick-site tiles are; a tap runs [onClick]. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(item: DownloadRequest, onClick: () -> Unit, composer: W.q_2, changed: Int) = composer.emit {
        SourceCard(MenuSection(item.url, item.options as List<Color>, item.autoResume, item.retryCount, ""), onClick)
    }
}
