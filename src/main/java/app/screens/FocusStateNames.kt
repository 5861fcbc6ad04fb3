package app.screens

import androidx.compose.ui.focus.FocusState

/** Whether the field is focused, as the focus-change forwarder (EventForwarder kind 10) reads it. */
fun FocusState.unwrap(): Boolean = isFocused
