/*
 * Stateless top-level helpers for small layout-state indices, text assembly and a few forwarding
 * calls. The string helpers either start a fresh StringBuilder from a prefix or append to a
 * builder the caller passes in, and those calls change the caller's builder. The remaining
 * functions mix hashes, read the clock, or pass their arguments on to other components.
 */
package app.layout

import app.di.AppComponent
import app.di.ServiceProvider
import icons.IconCache
import flow.FlowBuilder
import flow.FlowHandle
import R0.K_2
import W.d_2
import W.q_2
import e0.c_2
import java.util.Date
import app.strings.StringDecoder

/**
 * Returns true for the indices 3, 4 and 6.
 */
fun isLayingOutState(index: Int): Boolean = index == 3 || index == 4 || index == 6

/**
 * Returns the index itself for 1 to 4; any other index throws a [NullPointerException].
 */
fun normalizeStateIndex(index: Int): Int {
    return when (index) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }
}

/**
 * Returns the name of a layout state index, or "null" for an unknown one.
 */
fun stateName(index: Int): String {
    return when (index) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
}

/**
 * Produces prefix, first, separator, second in that order; 3, 4, "size ", "x" gives "size 3x4".
 */
fun composeStringWithInts(
    first: Int,
    second: Int,
    prefix: String,
    separator: String
): String {
    return StringBuilder(prefix)
        .append(first)
        .append(separator)
        .append(second)
        .toString()
}

/**
 * Adds the value's hash to seed, then multiplies by prime; seed 1, prime 31 and a hash of 5 give
 * 31 * 6 = 186. Int arithmetic wraps on overflow without error.
 */
fun computeHashGeneric(seed: Int, prime: Int, value: K_2): Int {
    return prime * (seed + value.hashCode())
}

/**
 * Same mixing as computeHashGeneric, fed by the string's content hash, so equal strings give equal
 * results.
 */
fun computeHashString(seed: Int, prime: Int, value: String): Int {
    return prime * (seed + value.hashCode())
}

fun createTimestamp(): Long {
    return Date().time
}

/**
 * Wraps the component and port in a ServiceProvider and returns whatever handle FlowBuilder.build
 * makes from it.
 */
fun buildFlowWithUrl(context: AppComponent, port: Int): FlowHandle {
    val url = ServiceProvider(context, port)
    return FlowBuilder.build(url)
}

/**
 * The char goes last, after both strings: 'c' with "a" and "b" gives "abc".
 */
fun composeStringWithChar(n: Char, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).append(n).toString()
}

fun composeStringWithInt(n: Int, prefix: String, suffix: String): String {
    return StringBuilder(prefix)
        .append(n)
        .append(suffix)
        .toString()
}

/**
 * Mutates the caller's builder and returns its whole text, including anything it held before.
 */
fun appendIntAndString(builder: StringBuilder, n: Int, suffix: String): String {
    builder.append(n)
    builder.append(suffix)
    return builder.toString()
}

fun composeStringWithBuilder(content: StringBuilder, prefix: String): String {
    return StringBuilder(prefix).append(content).toString()
}

/**
 * Returns the builder rather than a string so the caller can keep appending; 2, "[", ",", 5, "]"
 * yields "[2,5]".
 */
fun composeBuilderWithInts(
    first: Int,
    prefix: String,
    separator: String,
    second: Int,
    suffix: String
): StringBuilder {
    return StringBuilder(prefix)
        .append(first)
        .append(separator)
        .append(second)
        .append(suffix)
}

fun createRequiredBuilder(content: String, prefix: String): StringBuilder {
    return StringBuilder()
}

/**
 * Passes each of the five values to IconCache.validate in the order given.
 */
fun assertPositive(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    IconCache.validate(first)
    IconCache.validate(second)
    IconCache.validate(third)
    IconCache.validate(fourth)
    IconCache.validate(fifth)
}

fun rethrowAsUnchecked(cause: Any?): Nothing {
    throw ClassCastException()
}

fun appendIntAndStrings(
    builder: StringBuilder,
    n: Int,
    first: String,
    second: String,
    third: String
) {
    builder.append(n)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * The block is invoked with the composer and count before composer.r receives the changed flag.
 */
fun applyAndNotify(count: Int, block: c_2, composer: q_2, changed: Boolean) {
    block.invoke(composer, count)
    composer.r(changed)
}

fun composeStringWithBytes(n: Long, prefix: String, content: StringBuilder) {
    content.append(prefix)
    content.append(StringDecoder.decode(n))
}

/**
 * The Nothing return type tells callers this never completes normally: the builder's full text
 * goes to d_2.Y and a NullPointerException follows.
 */
fun appendAndFail(
    builder: StringBuilder,
    n: Int,
    first: String,
    second: String,
    third: String
): Nothing {
    builder.append(n)
    builder.append(first)
    builder.append(second)
    builder.append(third)
    d_2.Y(builder.toString())
    throw NullPointerException()
}
