package app.ui

import A.emit

/**
 * The search-engine picker in the form the restart lambdas call it: the radio list of
 * androidx.compose.material3's SegmentedButtonRow, handing the picked engine to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
fun SegmentedButtonRow(selected: ErrorInfo, onSelect: Function1<*, Unit>, composer: W.q_2, changed: Int) = composer.emit {
    androidx.compose.material3.SegmentedButtonRow(selected) { (onSelect as (ErrorInfo) -> Unit)(it) }
}
