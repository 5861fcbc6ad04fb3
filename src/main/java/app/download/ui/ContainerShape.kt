package app.download.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme2.AppColors

/** The corner of a container (the downloads pager's tab strip, a gallery tile): the medium one. */
val AppColors.Shapes.containerShape: RoundedCornerShape get() = medium
