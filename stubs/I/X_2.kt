// The shrunk foundation name `I.X_2` is KeyboardActionScope (what a keyboard action receives): the
// library's own object.
package I

typealias X_2 = androidx.compose.foundation.text.KeyboardActionScope
