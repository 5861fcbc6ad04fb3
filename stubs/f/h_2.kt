// The shrunk activity-compose name `f.h_2` is ManagedActivityResultLauncher (what
// rememberLauncherForActivityResult returns): the library's own object.
package f

typealias h_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
