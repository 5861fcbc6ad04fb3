// The Compose runtime's SnapshotStateList (mutableStateListOf) under the shrunk name `h0.p_2`.
@file:Suppress("ClassName")

package h0

typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
