package actions

/** The notification prompt's continue button (kind 3, the app's notification settings): ActivityLaunchAction. */
typealias LauncherAction = app.screens.ActivityLaunchAction
