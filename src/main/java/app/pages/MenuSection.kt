package app.pages

/**
 * Value holder. equals compares items by list contents, not by identity.
 */
data class MenuSection(
    val title: String,
    val index: Int,
    val isActive: Boolean,
    val sectionType: String,
    val items: List<*>,
)
