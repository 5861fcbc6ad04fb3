package app.download.ui

/**
 * The option picker's apply button (DownloadActionTask kind 3): hands the chosen option, or the
 * custom text, to [onSelect], then runs [onDismiss].
 */
fun SelectionApplyAction(
    onSelect: Function1<String, Unit>, option: String, onDismiss: Function0<Unit>, customValue: androidx.compose.runtime.State<*>
) = DownloadActionTask(option, onSelect, onDismiss, customValue, 3)
