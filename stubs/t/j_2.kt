// The shrunk animation name `t.j_2` is AnimatedContentTransitionScope (what a navigation
// transition lambda receives): the library's own object.
package t

typealias j_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
