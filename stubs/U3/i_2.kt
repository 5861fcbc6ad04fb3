// Stand-in for the result (shrunk `U3.i_2`) of the locked store lookup in DelegatingWrapper,
// matched to no served library and not rebuilt: it holds the entry found.
package U3

class i_2(@JvmField val entry: c_2)
