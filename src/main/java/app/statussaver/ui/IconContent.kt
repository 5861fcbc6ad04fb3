package app.statussaver.ui

/** The icon inside a status row's round button: IconLambda (kind 0 a vector, any other kind a drawable resource id). */
typealias IconContent = IconLambda
