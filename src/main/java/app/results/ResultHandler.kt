package app.results

import java.io.Serializable

/**
 * Receives a result code with its value.
 */
interface ResultHandler {
    fun onResult(code: Int, value: Serializable)
}
