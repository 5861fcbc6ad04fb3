package app.model

/** A screen whose theme does not follow the setting: [mode] is the setting it takes instead. */
enum class ThemeVariant(val mode: SearchResult) {
    /** The video player, always dark. */
    Player(SearchResult.DARK)
}
