// The library class this file names is internal to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.model

import app.strings.StringDecoder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes TaskErrorReport as a nine-element structure. The descriptor fixes the element
 * indices. deserialize fills one local per index and records in a bitmask which ones it read.
 * serialize writes each element only when it is non-null or the format asks for defaults.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object DownloadTaskSerializer : GeneratedSerializer<TaskErrorReport> {

    /**
     * The serial name and element names come from StringDecoder. The count of 9 must match the
     * addElement calls below, since indices 0 to 8 are what deserialize, serialize and
     * childSerializers all switch on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(StringDecoder.decode(-1290386730260810L), this, 9).apply {

            // The order of these calls assigns the indices: this is index 0, read into code, and
            // the last is index 8, read into diagnostics. Each element is marked optional in the
            // descriptor, so formats may treat any of them as omittable.
            addElement(StringDecoder.decode(-1290700262873418L), isOptional = true)
            addElement(StringDecoder.decode(-1290751802480970L), isOptional = true)
            addElement(StringDecoder.decode(-1290786162219338L), isOptional = true)
            addElement(StringDecoder.decode(-1290803342088522L), isOptional = true)
            addElement(StringDecoder.decode(-1290824816925002L), isOptional = true)
            addElement(StringDecoder.decode(-1290872061565258L), isOptional = true)
            addElement(StringDecoder.decode(-1290927896140106L), isOptional = true)
            addElement(StringDecoder.decode(-1290979435747658L), isOptional = true)
            addElement(StringDecoder.decode(-1291000910584138L), isOptional = true)

        }


    /**
     * Takes elements in whatever order the format yields them, so input key order does not matter.
     * Any element the input leaves out stays null.
     */
    override fun deserialize(decoder: Decoder): TaskErrorReport {

        val d =
            decoder.beginStructure(descriptor)

        // Bit i is set once element i has been read. With only message and diagnostics present,
        // the mask is (1 shl 1) or (1 shl 8) = 258. It is handed to TaskErrorReport's constructor
        // ahead of the nine values.
        var bitMask =
            0

        var code:
                Int? =
            null

        var message:
                String? =
            null

        var detail:
                String? =
            null

        // Typed to match the cast applied to what the companion's element serializer returns.
        var stackTrace:
                List<String?>? =
            null

        var requestId:
                String? =
            null

        var timestamp:
                String? =
            null

        var serverId:
                String? =
            null

        // Keys are non-null strings, while values may be null.
        var metadata:
                Map<String, String?>? =
            null

        // Nested object, read through TaskInfoSerializer.
        var diagnostics:
                TaskInfo? =
            null


        // Runs until the format reports no more elements, and each pass handles exactly one index.
        while (true) {

            when (
                val i =
                    d.decodeElementIndex(descriptor)
            ) {

                CompositeDecoder.DECODE_DONE ->
                    break

                0 -> {

                    // The current value goes in as previousValue, so a repeated index replaces it
                    // or, where a format supports updating, merges into it. The bit is set either
                    // way.
                    code =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Int.serializer(),
                            code
                        )

                    bitMask =
                        bitMask or (1 shl 0)
                }


                1 -> {

                    message =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            message
                        )

                    bitMask =
                        bitMask or (1 shl 1)
                }


                2 -> {

                    detail =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            detail
                        )

                    bitMask =
                        bitMask or (1 shl 2)
                }


                3 -> {

                    // The list serializer comes from TaskErrorReport's own childSerializers array,
                    // typed KSerializer<*>, so the decoded value has to be cast back to the list
                    // type.
                    stackTrace =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            TaskErrorReport.childSerializers[3],
                            stackTrace
                        ) as List<String?>?

                    bitMask =
                        bitMask or (1 shl 3)
                }


                4 -> {

                    requestId =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            requestId
                        )

                    bitMask =
                        bitMask or (1 shl 4)
                }


                5 -> {

                    timestamp =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            timestamp
                        )

                    bitMask =
                        bitMask or (1 shl 5)
                }


                6 -> {

                    serverId =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            serverId
                        )

                    bitMask =
                        bitMask or (1 shl 6)
                }


                7 -> {

                    metadata =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            TaskErrorReport.childSerializers[7],
                            metadata
                        ) as Map<String, String?>?

                    bitMask =
                        bitMask or (1 shl 7)
                }


                8 -> {

                    // Unlike the list and map, the nested object's serializer is named directly
                    // rather than taken from the companion array.
                    diagnostics =
                        d.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            TaskInfoSerializer,
                            diagnostics
                        )

                    bitMask =
                        bitMask or (1 shl 8)
                }


                else ->
                    throw UnknownFieldException(i)
            }

        }

        // Closes the structure after DECODE_DONE. Formats finish reading the object here, so this
        // must follow the loop and come before the report is built.
        d.endStructure(descriptor)

        // Arguments follow descriptor order, with the mask first.
        return TaskErrorReport(
            bitMask,
            code,
            message,
            detail,
            stackTrace,
            requestId,
            timestamp,
            serverId,
            metadata,
            diagnostics
        )
    }

    /**
     * Writes the elements in index order. A null field is left out unless
     * shouldEncodeElementDefault returns true for its index. So a report with every field null
     * encodes as an empty structure for a format that does not encode defaults.
     */
    override fun serialize(
        encoder: Encoder,
        obj: TaskErrorReport
    ) {

        val o =
            encoder.beginStructure(descriptor)

        // This is the same companion array deserialize uses, read once here for the list and map
        // elements.
        val s =
            TaskErrorReport.childSerializers

        // A non-null value is always written. A null one is written only when the format asks for
        // element 0's default, and the same test repeats for every index.
        if (
            o.shouldEncodeElementDefault(
                descriptor, 0
            ) || obj.code != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                obj.code
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 1
            ) || obj.message != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                obj.message
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 2
            ) || obj.detail != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                obj.detail
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 3
            ) || obj.stackTrace != null
        ) {

            // The cast lets the element serializer accept the nullable list passed in.
            o.encodeNullableSerializableElement(
                descriptor,
                3,
                s[3] as KSerializer<Any?>,
                obj.stackTrace
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 4
            ) || obj.requestId != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                obj.requestId
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 5
            ) || obj.timestamp != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                obj.timestamp
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 6
            ) || obj.serverId != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                obj.serverId
            )
        }


        if (
            o.shouldEncodeElementDefault(
                descriptor, 7
            ) || obj.metadata != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                7,
                s[7] as KSerializer<Any?>,
                obj.metadata
            )
        }


        // Written with TaskInfoSerializer, the same serializer index 8 uses on the read side.
        if (
            o.shouldEncodeElementDefault(
                descriptor, 8
            ) || obj.diagnostics != null
        ) {

            o.encodeNullableSerializableElement(
                descriptor,
                8,
                TaskInfoSerializer,
                obj.diagnostics
            )
        }

        // Must be the last call on the structure encoder opened above.
        o.endStructure(descriptor)
    }

    /**
     * Returns one serializer per element, in descriptor order, each made nullable to match the
     * nullable locals and properties. Entries 3 and 7 reuse TaskErrorReport's array, so reading,
     * writing and this list agree on the list and map types.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (TaskErrorReport.childSerializers[3] as KSerializer<Any>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (TaskErrorReport.childSerializers[7] as KSerializer<Any>).nullable,
            TaskInfoSerializer.nullable
        )
}
