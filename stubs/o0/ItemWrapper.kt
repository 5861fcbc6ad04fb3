// The shrunk Compose UI name `o0.ItemWrapper` is androidx.compose.ui.focus.FocusState (what
// onFocusChanged hands its callback; o0 is the focus package): the library's own type. The code
// reads whether it is focused as `unwrap()` (app.screens.unwrap).
package o0

typealias ItemWrapper = androidx.compose.ui.focus.FocusState
