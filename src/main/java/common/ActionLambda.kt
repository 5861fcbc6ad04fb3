package common

/** The status saver's folder request (MultiTargetAction kind 12), under the name its screen uses. */
typealias ActionLambda = app.screens.MultiTargetAction
