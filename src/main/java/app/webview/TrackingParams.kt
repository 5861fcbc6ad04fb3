/*
 * Serializable record of click-through tracking values; only the two click-through time strings
 * are required, and every other field has a default.
 */
package app.webview

import kotlinx.serialization.Serializable

@Serializable
data class TrackingParams(
    val clickThroughTime: String,
    val containsClickHandler: String? = null,
    val noClickHandler: String? = null,
    val noClickThroughTime: String,
    val noContainsClickHandler: String? = null,
    val noNoClickThroughTime: String? = null,
    val noTime: Long = 0,
    val preloadedEnabled: Boolean = false
)
