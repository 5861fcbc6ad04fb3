package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * What the server says about a failed task: a title and message to show, a link, whether a retry
 * may help and whether the site asks for a login. Every field is optional.
 */
@Serializable
data class TaskInfo(
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val link: String? = null,
    @JvmField val canRetry: Boolean = false,
    @JvmField val loginRequired: Boolean = false
)

/** The serializer of TaskInfo, under the name the error report's serializer uses. */
object TaskInfoSerializer : KSerializer<TaskInfo> by TaskInfo.serializer()
