/*
 * Answers every size request with the unspecified size; since that never varies, all instances are
 * equal.
 */
package app.display

class FixedSizeProvider : SizeResolver {
    val size: Size = Size.UNSPECIFIED

    override suspend fun size(): Size = size

    override fun equals(other: Any?) = this === other || other is FixedSizeProvider && size == other.size
    override fun hashCode() = size.hashCode()
}
