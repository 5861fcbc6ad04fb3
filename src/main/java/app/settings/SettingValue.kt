package app.settings

/** The search engine setting under the name its picker (ComposeScreenLambda branch 8) casts it to. */
typealias SettingValue = search.SearchEngine
