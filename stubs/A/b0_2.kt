// The shrunk foundation-layout name `A.b0_2` is the Row's measure policy (RowMeasurePolicy), as a
// MeasurePolicy: the library's own object.
package A

typealias b0_2 = androidx.compose.ui.layout.MeasurePolicy
