package settings

/** The fixed option lists of the screens. */
object SettingsContracts {
    /**
     * The pages of the social-link download screen, in pager order (DownloadScreenContent4): the
     * link page (0), the downloads in progress (1), the finished ones (2) and the platform's page in
     * the web view (3), one a shortcut of its bottom bar. The pager counts them.
     */
    @JvmField
    val alarmGroupSizeStringOptions: List<Int> = listOf(0, 1, 2, 3)
}
