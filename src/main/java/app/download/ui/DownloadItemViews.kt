package app.download.ui

/**
 * The pieces of a download's row. optionLabels are the labels of its options sheet; the sheet's
 * actions (StateResetAction) touch them as they close it. The shipped build keeps no labels here.
 */
object DownloadItemViews {
    val optionLabels: List<String> = emptyList()
}
