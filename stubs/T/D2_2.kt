// The shrunk material3 name `T.D2_2` is SnackbarResult (what showSnackbar returns): the library's
// own enum.
package T

typealias D2_2 = androidx.compose.material3.SnackbarResult
