// The library class this file names is internal to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.model

import app.strings.StringDecoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Writes and reads Article as a five-element structure; element indices 0 to 4 follow Article's
 * constructor order and must match across the descriptor, serialize, deserialize and
 * childSerializers.
 */
@OptIn(InternalSerializationApi::class)
object ArticleSerializer : GeneratedSerializer<Article> {
  /**
   * The serial name and the element names come from StringDecoder.decode applied to fixed
   * constants; every element is nullable and optional, so input may leave out any of them.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(StringDecoder.decode(-1294574323374410L)) {
      element(StringDecoder.decode(-1294926510692682L), String.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1294952280496458L), String.serializer().nullable.descriptor, isOptional = true)
      // Index 2 is the only Boolean element; the other four are strings.
      element(StringDecoder.decode(-1294986640234826L), Boolean.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1295038179842378L), String.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1295085424482634L), String.serializer().nullable.descriptor, isOptional = true)
    }

  override fun serialize(encoder: Encoder, value: Article) {
    val c = encoder.beginStructure(descriptor)
    // A null field is written only when the format asks to encode defaults; a non-null field is
    // always written.
    if (c.shouldEncodeElementDefault(descriptor, 0) || value.title != null) c.encodeNullableSerializableElement<String>(descriptor, 0, String.serializer(), value.title)
    if (c.shouldEncodeElementDefault(descriptor, 1) || value.summary != null) c.encodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), value.summary)
    if (c.shouldEncodeElementDefault(descriptor, 2) || value.featured != null) c.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.featured)
    if (c.shouldEncodeElementDefault(descriptor, 3) || value.imageUrl != null) c.encodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), value.imageUrl)
    if (c.shouldEncodeElementDefault(descriptor, 4) || value.link != null) c.encodeNullableSerializableElement<String>(descriptor, 4, String.serializer(), value.link)
    c.endStructure(descriptor)
  }

  /**
   * Reads elements in whatever order the decoder reports them until DECODE_DONE; an element that
   * never appears keeps null, which matches Article's defaults.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Article {
    val d = decoder.beginStructure(descriptor)
    var title: String? = null
    var summary: String? = null
    var featured: Boolean? = null
    var imageUrl: String? = null
    var link: String? = null
    var finished = false
    while (!finished) {
      // An index other than 0 to 4 or DECODE_DONE ends decoding with UnknownFieldException.
      when (val index = d.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> finished = true
        // The current value is passed as the previous value, so if an index shows up twice the
        // decoder receives the earlier result to replace or combine.
        0 -> title = d.decodeNullableSerializableElement<String>(descriptor, 0, String.serializer(), title)
        1 -> summary = d.decodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), summary)
        2 -> featured = d.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), featured)
        3 -> imageUrl = d.decodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), imageUrl)
        4 -> link = d.decodeNullableSerializableElement<String>(descriptor, 4, String.serializer(), link)
        else -> throw UnknownFieldException(index)
      }
    }
    // Reached only after DECODE_DONE ends the loop; an exception from any element skips it.
    d.endStructure(descriptor)
    // Arguments go by position and must keep the constructor's order: title, summary, featured,
    // imageUrl, link.
    return Article(title, summary, featured, imageUrl, link)
  }

  /**
   * Same order and nullability as the descriptor's elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
}
