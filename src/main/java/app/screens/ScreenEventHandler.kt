package app.screens

/** The media page's result callback (what MediaPageContent hands its content) under its role. */
typealias ScreenEventHandler = CapturedLambda
