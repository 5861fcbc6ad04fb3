// Stand-in for the key holder (shrunk `U3.b_2`) of the locked store lookup in DelegatingWrapper,
// matched to no served library and not rebuilt: a holds the key.
package U3

class b_2(@JvmField val a: Any?)
