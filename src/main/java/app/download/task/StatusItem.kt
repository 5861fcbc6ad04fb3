/*
 * Holds one status entry's title, icon and StatusKind together.
 */
package app.download.task

data class StatusItem(val title: String, val icon: w0.g_2, val kind: StatusKind)
