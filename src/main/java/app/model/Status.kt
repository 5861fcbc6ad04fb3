/*
 * Holds an optional numeric code and message, both null by default.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Status(
  val code: Int? = null,
  val message: String? = null
)
