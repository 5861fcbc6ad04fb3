// The library class this file names is internal to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.datastore

import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import okio.RealBufferedSink

/**
 * OutputStream over one of two targets: kind 0 forwards to a FileOutputStream, and kind 1 writes
 * into the buffer of an okio RealBufferedSink.
 */
class StreamWrapper : OutputStream {
    private val kind: Int
    // holds the wrapped FileOutputStream or RealBufferedSink
    private val target: Any

    constructor(stream: FileOutputStream) : super() {
        kind = 0
        target = stream
    }

    constructor(sink: RealBufferedSink) : super() {
        kind = 1
        target = sink
    }

    /**
     * For the sink, the base OutputStream.write(b) calls write(b, 0, b.size), which reaches the
     * sink branch below.
     */
    override fun write(b: ByteArray) {
        when (kind) {
            0 -> (target as FileOutputStream).write(b)
            else -> super.write(b)
        }
    }

    override fun write(value: Int) {
        when (kind) {
            0 -> (target as FileOutputStream).write(value)
            else -> {
                val sink = target as RealBufferedSink
                // Writes after the sink is closed fail with IOException before its buffer is
                // touched.
                if (sink.closed) throw IOException("closed")
                sink.buffer.writeByte(value.toByte().toInt())
                // emitCompleteSegments pushes only full buffer segments downstream; a partial
                // segment stays buffered until flush or close.
                sink.emitCompleteSegments()
            }
        }
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        when (kind) {
            0 -> (target as FileOutputStream).write(b, off, len)
            else -> {
                val sink = target as RealBufferedSink
                if (sink.closed) throw IOException("closed")
                sink.buffer.write(b, off, len)
                sink.emitCompleteSegments()
            }
        }
    }

    override fun close() {
        when (kind) {
            // Closing leaves the FileOutputStream open, so it has to be closed separately.
            0 -> {}
            else -> (target as RealBufferedSink).close()
        }
    }

    override fun flush() {
        when (kind) {
            0 -> (target as FileOutputStream).flush()
            else -> {
                val sink = target as RealBufferedSink
                // Flushing a closed sink is skipped without an error, unlike the write paths,
                // which throw.
                if (!sink.closed) sink.flush()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For a sink whose toString is X, this returns X.outputStream().
            1 -> "${target}.outputStream()"
            else -> super.toString()
        }
    }
}
