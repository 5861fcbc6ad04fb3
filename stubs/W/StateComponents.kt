// Stand-ins for the shrunk Compose runtime members `MutableState.e` and `MutableState.a`,
// component1() (the value) and component2() (its setter), as extensions of the library's own
// MutableState (W.Z_2), which the files destructuring a state import.
@file:JvmName("StateComponents")

package W

import androidx.compose.runtime.MutableState

fun MutableState<Any?>.e(): Any? = component1()

fun MutableState<Any?>.a(): (Any?) -> Unit = component2()
