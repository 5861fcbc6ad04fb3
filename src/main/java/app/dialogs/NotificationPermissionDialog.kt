package app.dialogs

import app.rating.ObservableUtils

/**
 * Shown while show is true: the notification permission was refused, so the app's settings page is
 * offered; onDismiss gets false.
 */
fun NotificationPermissionDialog(show: Boolean, onDismiss: Any?, composer: W.q_2, changed: Int) =
    ObservableUtils.PermissionDialog(show, onDismiss, composer, changed, false)
