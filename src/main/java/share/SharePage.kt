package share

import A.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import screens.SharePlatform

/**
 * A page of the share guide, which shows how to copy a post's link in the [platform]'s app: open
 * the post there, tap its share button ([moreIcon]), copy the link ([linkIcon]), come back here,
 * and download.
 */
class SharePage(private val moreIcon: Int, private val linkIcon: Int, private val platform: SharePlatform) :
    Function4<Any?, Any?, W.q_2, Int, Unit> {
    override fun invoke(scope: Any?, page: Any?, composer: W.q_2, changed: Int) = composer.emit {
        val step = (page as Number).toInt()
        Column(
            Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (step) {
                1 -> Image(painterResource(moreIcon), contentDescription = null, Modifier.padding(bottom = 8.dp))
                2 -> Image(painterResource(linkIcon), contentDescription = null, Modifier.padding(bottom = 8.dp))
            }
            val text = when (step) {
                0 -> "Open the post in the ${platform.name.lowercase().replaceFirstChar { it.uppercase() }} app"
                1 -> "Tap its share button"
                2 -> "Copy the link"
                3 -> "Come back to this app"
                else -> "The link is pasted for you: tap download"
            }
            Text(text, textAlign = TextAlign.Center)
        }
    }
}
