package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * An error report of a download task, read and written by DownloadTaskSerializer. Every field is
 * optional; diagnostics carries what the server says about the task.
 */
data class TaskErrorReport(
    val code: Int? = null,
    val message: String? = null,
    val detail: String? = null,
    val stackTrace: List<String?>? = null,
    val requestId: String? = null,
    val timestamp: String? = null,
    val serverId: String? = null,
    val metadata: Map<String, String?>? = null,
    val diagnostics: TaskInfo? = null
) {
    /**
     * The decoder's constructor: seen has bit i set for each element i that was read; an element
     * not read keeps its default, null.
     */
    constructor(
        seen: Int, code: Int?, message: String?, detail: String?, stackTrace: List<String?>?, requestId: String?,
        timestamp: String?, serverId: String?, metadata: Map<String, String?>?, diagnostics: TaskInfo?
    ) : this(
        code.takeIf { seen and 1 != 0 }, message.takeIf { seen and 2 != 0 }, detail.takeIf { seen and 4 != 0 },
        stackTrace.takeIf { seen and 8 != 0 }, requestId.takeIf { seen and 16 != 0 },
        timestamp.takeIf { seen and 32 != 0 }, serverId.takeIf { seen and 64 != 0 },
        metadata.takeIf { seen and 128 != 0 }, diagnostics.takeIf { seen and 256 != 0 }
    )

    companion object {
        /** The serializers of elements 0 to 8, in descriptor order. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any>> = arrayOf<KSerializer<*>>(
            Int.serializer(), String.serializer(), String.serializer(), ListSerializer(String.serializer().nullable),
            String.serializer(), String.serializer(), String.serializer(),
            MapSerializer(String.serializer(), String.serializer().nullable), TaskInfoSerializer
        ) as Array<KSerializer<Any>>
    }
}
