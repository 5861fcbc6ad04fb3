package app.compose.util

import app.strings.StringDecoder

/**
 * The links found in input, in order, as text: the top-level name the callers import for
 * VideoComponentsKt.extractMatches, over the same pattern.
 */
fun extractMatches(input: String): List<String> =
    Regex(StringDecoder.decode(-1757610452588874L)).findAll(input).map { it.value }.toList()
