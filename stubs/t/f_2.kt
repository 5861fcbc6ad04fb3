// The shrunk animation name `t.f_2` is AnimatedContentScope (what a navigation destination's
// content receives): the library's own object.
package t

typealias f_2 = androidx.compose.animation.AnimatedContentScope
