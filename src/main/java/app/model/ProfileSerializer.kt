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
 * Handles PageEntry as three nullable, optional elements: pageNumber 0, title 1, path 2; the
 * indices must agree across the descriptor, serialize, deserialize and childSerializers.
 */
@OptIn(InternalSerializationApi::class)
object ProfileSerializer : GeneratedSerializer<PageEntry> {
  /**
   * The serial name and the element names come from StringDecoder.decode on fixed constants.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(StringDecoder.decode(-1280413816199498L)) {
      element(StringDecoder.decode(-1280701579008330L), Int.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1280753118615882L), String.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1280787478354250L), String.serializer().nullable.descriptor, isOptional = true)
    }

  override fun serialize(encoder: Encoder, value: PageEntry) {
    val c = encoder.beginStructure(descriptor)
    // A null property is skipped unless the format asks for defaults; a non-null property is
    // always written.
    if (c.shouldEncodeElementDefault(descriptor, 0) || value.pageNumber != null) c.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.pageNumber)
    if (c.shouldEncodeElementDefault(descriptor, 1) || value.title != null) c.encodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), value.title)
    if (c.shouldEncodeElementDefault(descriptor, 2) || value.path != null) c.encodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), value.path)
    c.endStructure(descriptor)
  }

  /**
   * Decodes elements in the order the decoder gives them until DECODE_DONE; an element that never
   * appears leaves its local null.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PageEntry {
    val d = decoder.beginStructure(descriptor)
    var pageNumber: Int? = null
    var title: String? = null
    var path: String? = null
    var finished = false
    while (!finished) {
      // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException.
      when (val index = d.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> finished = true
        // Passing the current local as the previous value means a repeated index gives the decoder
        // the earlier value.
        0 -> pageNumber = d.decodeNullableSerializableElement<Int>(descriptor, 0, Int.serializer(), pageNumber)
        1 -> title = d.decodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), title)
        2 -> path = d.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), path)
        else -> throw UnknownFieldException(index)
      }
    }
    // Runs only once the loop ends on DECODE_DONE.
    d.endStructure(descriptor)
    // Arguments go by position, so they must stay in the order pageNumber, title, path that this
    // constructor call relies on.
    return PageEntry(pageNumber, title, path)
  }

  /**
   * Same order and nullability as the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
}
