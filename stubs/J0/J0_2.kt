// Stand-in for the shrunk Compose class `J0.J0_2` as the code uses it: the holder of a float state
// ([a], the runtime's MutableFloatState as W.e0_2) that a flow of numbers sets (kind 2 of
// app.datastore.EventCollector). Its one use does not tell which library class it is.
@file:Suppress("ClassName")

package J0

class J0_2(@JvmField val a: W.e0_2)
