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
 * Writes and reads Status as two nullable, optional elements: code at index 0 and message at index
 * 1.
 */
@OptIn(InternalSerializationApi::class)
object StatusSerializer : GeneratedSerializer<Status> {
  /**
   * Names are produced by StringDecoder.decode from fixed constants.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor(StringDecoder.decode(-1279894125156682L)) {
      element(StringDecoder.decode(-1280151823194442L), Int.serializer().nullable.descriptor, isOptional = true)
      element(StringDecoder.decode(-1280186182932810L), String.serializer().nullable.descriptor, isOptional = true)
    }

  override fun serialize(encoder: Encoder, value: Status) {
    val c = encoder.beginStructure(descriptor)
    // Written when non-null; a null code is written only if the format asks for defaults, so with
    // code null and defaults off the output has no code element.
    if (c.shouldEncodeElementDefault(descriptor, 0) || value.code != null) c.encodeNullableSerializableElement<Int>(descriptor, 0, Int.serializer(), value.code)
    if (c.shouldEncodeElementDefault(descriptor, 1) || value.message != null) c.encodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), value.message)
    c.endStructure(descriptor)
  }

  /**
   * Collects elements until DECODE_DONE; an absent element stays null, and any index other than 0
   * or 1 throws UnknownFieldException.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Status {
    val d = decoder.beginStructure(descriptor)
    var code: Int? = null
    var message: String? = null
    var finished = false
    while (!finished) {
      when (val index = d.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> finished = true
        // The earlier value for this index goes to the decoder as the previous value, which
        // matters if the index repeats.
        0 -> code = d.decodeNullableSerializableElement<Int>(descriptor, 0, Int.serializer(), code)
        1 -> message = d.decodeNullableSerializableElement<String>(descriptor, 1, String.serializer(), message)
        else -> throw UnknownFieldException(index)
      }
    }
    // Reached only after DECODE_DONE.
    d.endStructure(descriptor)
    // Constructor order is code, then message.
    return Status(code, message)
  }

  /**
   * Child serializers listed in element index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer().nullable)
}
