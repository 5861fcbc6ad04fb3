package app.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One media entry of a resolved link. A page entry (isSearchResult 1, read as kind) is a video
 * whose address is url, or targetLink when url is missing; any other entry is a picture whose
 * address is title. selected marks it for a batch download.
 */
@Serializable
data class ResultItem(
    val title: String? = null,
    val thumbnail: String? = null,
    val url: String? = null,
    val targetLink: String? = null,
    val isSearchResult: Int = 0,
    val id: String = UUID.randomUUID().toString(),
    val selected: Boolean = false
) {
    val fallbackUrl: String? get() = targetLink
    val kind: Int get() = isSearchResult

    companion object {
        fun withSelected(item: ResultItem, selected: Boolean) = item.copy(selected = selected)
    }
}
