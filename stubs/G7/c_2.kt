// Stand-in for the shrunk kotlinx.serialization.json.Json `G7.c_2`: d is the library's default Json.
package G7

import kotlinx.serialization.json.Json

object c_2 {
    @JvmField
    val d: Json = Json
}
