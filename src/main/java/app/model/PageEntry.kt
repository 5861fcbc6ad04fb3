package app.model

import kotlinx.serialization.Serializable

/**
 * A page of a profile: its number, title and path. Every field is optional, so partial input
 * still decodes.
 */
@Serializable
data class PageEntry(
    val pageNumber: Int? = null,
    val title: String? = null,
    val path: String? = null
)
