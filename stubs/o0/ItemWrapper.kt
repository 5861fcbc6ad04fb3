// Stand-in for the shrunk Compose name `o0.ItemWrapper`: a value the library hands to a callback in
// a box; [unwrap] gives the value inside, which the code forwards.
package o0

class ItemWrapper(@JvmField val value: Any?) {
    fun unwrap(): Any? = value
}
