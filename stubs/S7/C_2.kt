// Stand-in for the object (shrunk `S7.C_2`) that DelegatingWrapper builds from an `S7.b_2`. It
// matches no served library and is not rebuilt: it carries nothing.
package S7

class C_2
