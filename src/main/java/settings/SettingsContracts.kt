package settings

/** The fixed option lists of the screens. */
object SettingsContracts {
    /**
     * The pages of the social-link download screen, in pager order: the link page (0) and the
     * downloads page (1), the two tabs of its bottom bar. The pager counts them.
     */
    @JvmField
    val alarmGroupSizeStringOptions: List<Int> = listOf(0, 1)
}
