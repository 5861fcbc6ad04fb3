/*
 * Holds four optional contact fields; a second constructor takes age before name.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Contact(
    val name: String? = null,
    val age: Int? = null,
    val email: String? = null,
    val phone: String? = null
) {
  constructor(age: Int?, name: String?) : this(name, age, null, null)
}
