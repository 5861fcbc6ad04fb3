package navigation

/** A destination of the main screen's navigation graph, by the route it is registered under. */
class RouteType(val route: String)

object HomeRoute {
    val type = RouteType("home")
}

object SettingsRoute {
    val type = RouteType("settings")
}

// The main graph registers no destination under these two routes (bookmarks open in their own
// activity, and there is no purchase screen), so a destination change never selects them.
object BookmarkRoute {
    val type = RouteType("bookmarks")
}

object BuyProRoute {
    val type = RouteType("buyPro")
}
