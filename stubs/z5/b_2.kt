// Stand-in for the shrunk class `z5.b_2`, into which the shrinker merged small library objects told
// apart by kind. Kind 5 is the datastore's default corruption handler (a corrupt file is an error),
// which the library's store (H1.V_2) uses itself.
package z5

class b_2(@JvmField val kind: Int)
