package app.theme

import androidx.compose.ui.graphics.Shape
import app.theme2.AppColors

/** The app theme as the download screens read it: the shape of their buttons. */
object AppTheme {
    val shape: Shape get() = AppColors.current.buttonShape

    @JvmStatic
    fun current(composer: W.q_2): AppTheme = this
}
