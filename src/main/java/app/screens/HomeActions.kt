package app.screens

/** The settings page's actions by number (its rows that open a clearing confirmation). */
typealias HomeActions = (Int) -> Unit
