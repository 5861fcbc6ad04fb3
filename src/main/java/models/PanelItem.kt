package models

/**
 * A panel with a title row (the [leading] content, then [title]) and a body: [customContent] when
 * set, else [content]. Each content is a composable lambda of the code.
 */
class PanelItem(val title: String?, val leading: e0.c_2?, val content: e0.c_2?, val customContent: e0.c_2? = null)
