package tabs

import androidx.compose.ui.graphics.vector.ImageVector

/** One tab of the main screen: [key] is the route it opens, shown with [icon] and [title]. */
class TabEntry(val key: String, val title: String, val icon: ImageVector)
