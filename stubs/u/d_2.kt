// The shrunk animation-core name `u.d_2` is Animatable (of a Float): the library's own object.
package u

typealias d_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
