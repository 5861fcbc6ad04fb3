package app.compose.util

import android.view.Window
import java.net.URL

/*
 * The members of VideoComponentsKt under the top-level names their callers import; each hands on
 * to the member.
 */

@Suppress("UNCHECKED_CAST")
fun extractMatches(input: String): List<String> = VideoComponentsKt.extractMatches(input) as List<String>

fun classifyHost(url: URL) = VideoComponentsKt.classifyHost(url)

fun setLightStatusBars(window: Window, light: Boolean) = VideoComponentsKt.setLightStatusBars(window, light)

fun isKnownKeyword(value: String) = VideoComponentsKt.isKnownKeyword(value)

fun getLastPathSegment(url: URL) = VideoComponentsKt.getLastPathSegment(url)
