// The code's readable name `app.animation.TransitionScope` for animation's AnimatedContentScope, the
// scope a navigation destination's content runs in (the library's object).
package app.animation

typealias TransitionScope = androidx.compose.animation.AnimatedContentScope
