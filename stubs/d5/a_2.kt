// Stand-in for Play services' shrunk parcel helper `d5.a_2`: [a] is the class loader that parcelled
// objects are read back with.
@file:Suppress("ClassName")

package d5

object a_2 {
    @JvmField
    val a: ClassLoader? = a_2::class.java.classLoader
}
