package app.pages

/** The home page's quick-site tiles under the name the grid content reads them by. */
object SourceScreens {
    val items: List<MenuSection> get() = sources
}
