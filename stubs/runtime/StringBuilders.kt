// Stand-in for `runtime.StringBuilders`, the code's readable name for a string-building outline
// merged into the runtime in the shipped build: appends a value and a closing text.
package runtime

object StringBuilders {
    @JvmStatic
    fun appendToString(value: Long, close: String, builder: StringBuilder): String =
        builder.append(value).append(close).toString()
}
