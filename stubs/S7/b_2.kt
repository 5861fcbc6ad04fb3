// Stand-in for the settings type (shrunk `S7.b_2`) that one of DelegatingWrapper's constructors
// takes. It matches no served library and is not rebuilt: it carries nothing.
package S7

class b_2
