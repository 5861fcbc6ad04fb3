package app.download.task

/** The options sheet's rows in the compiled form, for a sheet whose choice goes to a DownloadCallback. */
object SourceSectionComponents {
    /** [MediaSourceComponents.renderSourceSection] with the chosen row handed to [onChoice]; [close] closes the sheet. */
    fun renderSourceSection(
        scope: app.download.ui.ColumnScopeSpec?, source: app.model.DownloadSource, onChoice: DownloadCallback, close: () -> Unit,
        composer: W.q_2, changed: Int
    ) = MediaSourceComponents.renderSourceSection(scope, source, Category { onChoice(it) }, close, composer, changed)
}
