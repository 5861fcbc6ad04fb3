// Stand-in for the shrunk event callback `n3.b_2`: d reports an event code with its payload.
package n3

import java.io.Serializable

interface b_2 {
    fun d(code: Int, payload: Serializable?)
}
