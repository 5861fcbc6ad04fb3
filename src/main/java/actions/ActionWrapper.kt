package actions

/** The remembered click wrapper under the package the rating card imports it from. */
typealias ActionWrapper = app.internal.ActionWrapper
