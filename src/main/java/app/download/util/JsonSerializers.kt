package app.download.util

import kotlinx.serialization.json.Json

/** The JSON format the link-resolving service's answers are read with. */
object JsonSerializers {
    // The service adds fields over time, so fields this app does not know are skipped.
    val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
}
