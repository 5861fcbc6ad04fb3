/*
 * Holds five optional article fields, each null by default, for serialization.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Article(
  val title: String? = null,
  val summary: String? = null,
  val featured: Boolean? = null,
  val imageUrl: String? = null,
  val link: String? = null
)
