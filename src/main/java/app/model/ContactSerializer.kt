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
 * Writes and reads Contact as four nullable, optional elements: name 0, age 1, email 2, phone 3;
 * each index must agree across all four members.
 */
@OptIn(InternalSerializationApi::class)
object ContactSerializer : GeneratedSerializer<Contact> {
  /**
   * Names come from StringDecoder.decode on fixed constants; only element 1 is an Int.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(StringDecoder.decode(-1296369619704138L)) {
      element(StringDecoder.decode(-1296644497611082L), String.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1296665972447562L), Int.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1296700332185930L), String.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1296773346629962L), String.serializer().nullable.descriptor, isOptional = true)
    }

  override fun serialize(encoder: Encoder, value: Contact) {
    val c = encoder.beginStructure(descriptor)
    // Each field is written if it is non-null, or also when null if the format asks for defaults.
    if (c.shouldEncodeElementDefault(descriptor, 0) || value.name != null) c.encodeNullableSerializableElement<String>(descriptor, 0, String.serializer(), value.name)
    if (c.shouldEncodeElementDefault(descriptor, 1) || value.age != null) c.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.age)
    if (c.shouldEncodeElementDefault(descriptor, 2) || value.email != null) c.encodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), value.email)
    if (c.shouldEncodeElementDefault(descriptor, 3) || value.phone != null) c.encodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), value.phone)
    // The structure is closed after all four elements, null or not, have been considered.
    c.endStructure(descriptor)
  }

  /**
   * Loops over the indices the decoder reports until DECODE_DONE; missing elements stay null and
   * an unknown index throws UnknownFieldException.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Contact {
    val d = decoder.beginStructure(descriptor)
    var name: String? = null
    var age: Int? = null
    var email: String? = null
    var phone: String? = null
    var finished = false
    while (!finished) {
      when (val index = d.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> finished = true
        // The local is passed back as the previous value, so a repeated index hands the decoder
        // what was read before.
        0 -> name = d.decodeNullableSerializableElement<String>(descriptor, 0, String.serializer(), name)
        1 -> age = d.decodeNullableSerializableElement<Int>(descriptor, 1, Int.serializer(), age)
        2 -> email = d.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), email)
        3 -> phone = d.decodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), phone)
        else -> throw UnknownFieldException(index)
      }
    }
    // Ends the structure only after the loop has seen DECODE_DONE.
    d.endStructure(descriptor)
    // Four arguments select the primary constructor in name, age, email, phone order, not the
    // two-argument one that takes age first.
    return Contact(name, age, email, phone)
  }

  /**
   * Child serializers in descriptor index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
}
