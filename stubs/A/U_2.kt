// The shrunk foundation-layout name `A.U_2` is PaddingValues (what Scaffold hands its content):
// the library's own object.
package A

typealias U_2 = androidx.compose.foundation.layout.PaddingValues
