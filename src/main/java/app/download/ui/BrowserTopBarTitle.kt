package app.download.ui

import A.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The top bar's platform button content: the platform's logo (the drawable [logo]). */
class BrowserTopBarTitle(private val logo: Int) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        Image(painterResource(logo), contentDescription = null, modifier = Modifier.size(28.dp))
    }
}
