// The readable name `animation.NavGraphBuilder` is what a navigation destination's content
// receives, AnimatedContentScope: the library's own object.
package animation

typealias NavGraphBuilder = androidx.compose.animation.AnimatedContentScope
