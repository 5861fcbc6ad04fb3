// Stand-in for an entry (shrunk `U3.c_2`) of the locked store in DelegatingWrapper, matched to no
// served library and not rebuilt: it carries nothing.
package U3

class c_2
