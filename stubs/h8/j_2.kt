// Stand-in for the shrunk retrofit converter class `h8.j_2`, Serializer.FromString: bodies as text in
// the given Json format.
package h8

import kotlinx.serialization.json.Json

class j_2(@JvmField val json: Json)
