// Stand-in for the shrunk kotlin.jvm.functions.Function3 `h7.f_2`: a Function3 taken raw, which the
// code's three-argument lambda classes (Kotlin and Java) implement.
package h7

interface f_2 : Function3<Any?, Any?, Any?, Any?>
