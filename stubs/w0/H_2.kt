// Stand-in for the shrunk Compose class `w0.H_2`, VectorKt: [a] is DefaultFillType
// (PathFillType.NonZero) as its int value.
@file:Suppress("ClassName")

package w0

object H_2 {
    @JvmField
    val a: Int = 0
}
