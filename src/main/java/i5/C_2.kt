/*
 * Holds file helpers for app storage and the public Downloads folder, a bitrate-based track
 * selection routine, and many interface methods that return fixed values or throw. Copying and
 * moving into Downloads take one of three routes: MediaFileUtils media-store helpers when
 * DownloadUtils.useMediaStore() is true, MediaFileUtils directory helpers on SDK 26 to 28, or a
 * direct file operation in a subfolder followed by a media scan. The companion functions keep no
 * state; the only instance state is variant, which zza uses to pick one of three flags. The file
 * helpers catch their failures, so callers learn of them only through a return value where one
 * exists.
 */
package i5

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrmException
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.download.util.DownloadUtils
import app.download.util.MediaFileUtils
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.w4
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.file.Files
import java.nio.file.Paths
import java.text.Normalizer
import java.util.Arrays
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.DownloadTask as DownloadItem
import app.strings.StringDecoder
import W.b0_2

/**
 * Implements nine interfaces at once; many members answer fixed values, read MediaCodecList, or
 * throw IllegalStateException.
 */
class C_2(
    // Selects which flag zza() reads.
    @JvmField val variant: Int
) : D_2, k2.v_2, m2.w_2, m.o_2, n3.b_2, s2.t_2, u2.e_2, u2.o_2, x5.c_2 {

    /**
     * The flag is not used; every instance built this way has variant 12, which zza handles in its
     * else branch.
     */
    constructor(flag: Boolean) : this(12)

    companion object {
        @JvmStatic
        fun copyToDownloads(owner: C_2, file: File, context: Context, name: String, uri: Uri): Boolean {
            val folderName = StringDecoder.decode(-1742054081042762L)
            StringDecoder.decode(-1741886577318218L)
            StringDecoder.decode(-1742006836402506L)
            // The try is an expression: it either yields the target File or leaves the function
            // through one of its returns.
            val target = try {
                val downloads = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    folderName
                )
                if (DownloadUtils.useMediaStore()) {
                    return MediaFileUtils.copyUriToDownloads(context, file, uri, name, downloads)
                }
                val sdk = Build.VERSION.SDK_INT
                // Only these three SDK levels take the directory helper; other levels past the
                // media-store check fall through to a plain copy.
                if (sdk == 27 || sdk == 26 || sdk == 28) {
                    return MediaFileUtils.copyFileToDirectory(context, file, name, downloads)
                }
                if (!MediaFileUtils.run { downloads.ensureDirectory() }) {
                    return false
                }
                val copy = File(downloads, name)
                StringDecoder.decode(-1744708370831690L)
                copy.path
                copy
            } catch (e: IOException) {
                return false
            }
            var copied = false
            try {
                // copyTo does not overwrite by default, so an existing file with the same name
                // throws and the method returns false.
                file.copyTo(target)
                try {
                    // The scan has its own catch so that a scanning failure does not turn an
                    // already finished copy into a false result.
                    MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
                } catch (e: Exception) {
                    StringDecoder.decode(-1744854399719754L)
                    e.toString()
                }
                copied = true
            } catch (e: Exception) {
                // The copy failed, so false is returned.
            }
            return copied
        }

        @JvmStatic
        fun deletePath(path: String) {
            // Removes a directory together with its contents, or a single file; the Boolean
            // outcome is dropped.
            File(path).deleteRecursively()
        }

        @JvmStatic
        fun exportFile(context: Context, name: String) {
            try {
                if (DownloadUtils.useMediaStore()) {
                    MediaFileUtils.deleteFromMediaStore(context, name, StringDecoder.decode(-1742195814963530L))
                } else {
                    MediaFileUtils.deleteDownloadedFile(context, name, StringDecoder.decode(-1742273124374858L))
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun deleteSavedFile(context: Context, name: String) {
            try {
                // The path is filesDir, a decoded segment, "/", the name and a decoded suffix;
                // deletePath removes it whether it is a file or a directory.
                val directory = context.filesDir.absolutePath + StringDecoder.decode(-1743205132278090L)
                deletePath(directory + "/" + name + StringDecoder.decode(-1743239492016458L))
            } catch (e: Exception) {
                MediaFileUtils.fileList
                StringDecoder.decode(-1743260966852938L)
                e.toString()
            }
        }

        @JvmStatic
        fun sanitizeFileName(name: String?): String? {
            if (name == null) {
                return null
            }
            MediaFileUtils.fileList
            StringDecoder.decode(-1747405610293578L)
            val normalized = Normalizer.normalize(name, Normalizer.Form.NFD)
            val replaced1 = Pattern.compile(StringDecoder.decode(-1747500099574090L)).matcher(normalized)
                .replaceAll(StringDecoder.decode(-1747641833494858L))
            val replaced2 = Pattern.compile(StringDecoder.decode(-1741469965490506L)).matcher(replaced1)
                .replaceAll(StringDecoder.decode(-1741542979934538L))
            val replaced3 = Pattern.compile(StringDecoder.decode(-1741547274901834L)).matcher(replaced2)
                .replaceAll(StringDecoder.decode(-1741564454771018L))
            var result = Pattern.compile(StringDecoder.decode(-1741573044705610L)).matcher(replaced3)
                .replaceAll(StringDecoder.decode(-1741598814509386L))
            StringDecoder.decode(-1747293941143882L)
            // Long names keep their first 20 and last 6 characters.
            if (result.length > 80) {
                // Head and tail are cut from the replaced text; a result of exactly 80 characters
                // skips this, while one of 81 becomes 20 characters, the decoded separator and the
                // last 6.
                val head = result.substring(0, 20)
                val tail = result.takeLast(6)
                result = b0_2.k(head).append(StringDecoder.decode(-1747388430424394L)).append(tail).toString()
            }
            return result
        }

        @JvmStatic
        fun horizontalBrush(colors: List<*>): q0.C_2 {
            val start = p0.d_2.b(0.0f, 0.0f)
            val end = p0.d_2.b(Float.POSITIVE_INFINITY, 0.0f)
            return q0.C_2(colors, start, end, 0)
        }

        @JvmStatic
        fun moveToDownloads(owner: C_2, file: File, context: Context, item: DownloadItem) {
            val folderName = StringDecoder.decode(-1741809267906890L)
            StringDecoder.decode(-1741693303789898L)
            try {
                val downloads = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    folderName
                )
                val useMediaStore = DownloadUtils.useMediaStore()
                val name = item.fileName
                if (useMediaStore) {
                    MediaFileUtils.copyFileViaProvider(context, file, name, downloads)
                    return
                }
                val sdk = Build.VERSION.SDK_INT
                if (sdk == 27 || sdk == 26 || sdk == 28) {
                    MediaFileUtils.moveFileToDirectory(context, file, name, downloads)
                    return
                }
                if (!MediaFileUtils.run { downloads.ensureDirectory() }) {
                    return
                }
                val target = File(downloads, name)
                StringDecoder.decode(-1744403428153674L)
                target.path
                // renameTo signals failure by returning false instead of throwing; in that case no
                // scan is requested.
                if (!file.renameTo(target)) {
                    StringDecoder.decode(-1744656831224138L)
                    return
                }
                try {
                    MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
                } catch (e: Exception) {
                    StringDecoder.decode(-1744549457041738L)
                    e.toString()
                }
            } catch (e: IOException) {
                MediaFileUtils.fileList
                StringDecoder.decode(-1741740548430154L)
                e.toString()
            }
        }

        @JvmStatic
        fun verticalBrush(colors: List<*>): q0.C_2 {
            val start = p0.d_2.b(0.0f, 0.0f)
            val end = p0.d_2.b(0.0f, Float.POSITIVE_INFINITY)
            return q0.C_2(colors, start, end, 0)
        }
    }

    override fun A(): Boolean = false

    override fun B(name: String?, data: ByteArray?): Boolean = throw IllegalStateException()

    /**
     * Writes the bitmap as PNG under filesDir, or deletes the file at that path when bitmap is
     * null; any exception, including one from creating the directory, is caught here.
     */
    suspend fun saveBitmap(context: Context, name: String, bitmap: Bitmap?) {
        try {
            val directory = context.filesDir.absolutePath + StringDecoder.decode(-1742578067052874L)
            // Files.createDirectory throws if the directory already exists, so the existence check
            // must come first.
            if (!File(directory).exists()) {
                val path = Paths.get(directory)
                Files.createDirectory(path)
            }
            val filePath = directory + "/" + name + StringDecoder.decode(-1742741275810122L)
            if (bitmap == null) {
                deletePath(filePath)
                return
            }
            val file = File(filePath)
            // The write runs on the IO dispatcher, and use closes the stream even if compress
            // throws. PNG is lossless, so the quality of 100 has no effect.
            withContext(Dispatchers.IO) {
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }
            MediaFileUtils.fileList
            StringDecoder.decode(-1742762750646602L)
        } catch (e: Exception) {
            MediaFileUtils.fileList
            StringDecoder.decode(-1742883009730890L)
            e.toString()
        }
    }

    /**
     * Returns one selection per definition, in the same positions: null for a null or trackless
     * definition, a single-track selection for one track, and a multi-track selection otherwise.
     * Along the way it passes bitrate levels to q2.b_2.m: first every definition at its lowest
     * bitrate, then one step up at a time in the order built from log-scaled switch points, and
     * last with multi-track levels doubled.
     */
    fun selectTracks(definitions: Array<q2.o_2?>): Array<q2.p_2?> {
        val builders = ArrayList<n5.C_2?>()
        for (i in definitions.indices) {
            val definition = definitions[i]
            // Only definitions with more than one track get a builder; the rest keep a null at the
            // same index so positions stay aligned with definitions.
            if (definition != null && definition.b.size > 1) {
                val builder = n5.F_2.r()
                builder.d(q2.a_2(0L, 0L))
                builders.add(builder)
            } else {
                builders.add(null)
            }
        }
        val length = definitions.size
        val bitrates = Array(length) { LongArray(0) }
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition == null) {
                bitrates[i] = LongArray(0)
            } else {
                val tracks = definition.b
                bitrates[i] = LongArray(tracks.size)
                for (j in tracks.indices) {
                    var bitrate = definition.a.d[tracks[j]].i.toLong()
                    // An unknown bitrate of -1 becomes 0, so it sorts to the front.
                    if (bitrate == -1L) {
                        bitrate = 0L
                    }
                    bitrates[i][j] = bitrate
                }
                // Sorted ascending so index 0 holds the lowest bitrate and nextIndices can step
                // upward from there.
                Arrays.sort(bitrates[i])
            }
        }
        val nextIndices = IntArray(length)
        val current = LongArray(length)
        for (i in 0 until length) {
            val values = bitrates[i]
            current[i] = if (values.isEmpty()) 0L else values[0]
        }
        q2.b_2.m(builders, current)
        val ordering = n5.U_2.a
        val switchOrder = n5.P(ordering).a().f()
        for (i in 0 until length) {
            val values = bitrates[i]
            if (values.size > 1) {
                // Logarithmic bitrates, -1 counted as 0.
                val logs = DoubleArray(values.size)
                for (j in values.indices) {
                    logs[j] = if (values[j] == -1L) 0.0 else Math.log(values[j].toDouble())
                }
                val last = values.size - 1
                // Each gap between adjacent bitrates becomes a point between 0 and 1 on the log
                // scale. For 1000, 2000 and 4000 the logs are about 6.908, 7.601 and 8.294, the
                // range is 1.386, and the midpoints give 0.25 and 0.75. When all values are equal
                // the range is 0 and each point is 1.0.
                val range = logs[last] - logs[0]
                for (j in 0 until last) {
                    val middle = (logs[j] + logs[j + 1]) * 0.5
                    switchOrder.i(if (range == 0.0) 1.0 else (middle - logs[0]) / range, i)
                }
            }
        }
        val order = n5.F_2.s(switchOrder.j())
        for (i in 0 until order.size) {
            // Each entry names a definition index; that definition moves to its next higher sorted
            // bitrate and the whole set of levels is passed on again.
            val index = order.get(i) as Int
            val next = ++nextIndices[index]
            current[index] = bitrates[index][next]
            q2.b_2.m(builders, current)
        }
        for (i in definitions.indices) {
            if (builders[i] != null) {
                // Only definitions with a builder, that is with more than one track, have their
                // final level doubled before the last call.
                current[i] *= 2L
            }
        }
        q2.b_2.m(builders, current)
        val checkpointLists = n5.F_2.r()
        for (i in 0 until builders.size) {
            val builder = builders[i]
            // Definitions without a builder get n5.F_2.v() so the list index still matches the
            // definition index read when selections are built below.
            checkpointLists.d(if (builder == null) n5.F_2.v() else builder.o())
        }
        val checkpoints = checkpointLists.o()
        val selections = arrayOfNulls<q2.p_2>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition != null) {
                val tracks = definition.b
                if (tracks.size != 0) {
                    val group = definition.a
                    val selection: q2.b_2
                    // A single track is selected directly; only groups with several tracks look up
                    // their entry in checkpoints.
                    if (tracks.size == 1) {
                        selection = q2.b_2(group, tracks[0])
                    } else {
                        val checkpointList = checkpoints.get(i) as n5.F_2
                        selection = q2.b_2(group, tracks)
                        if (25000L < 10000L) {
                            d2.a_2.v("Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs")
                        }
                        n5.F_2.s(checkpointList)
                    }
                    selections[i] = selection
                }
            }
        }
        return selections
    }

    /**
     * Maps 7 to 6 and every other value to 3.
     */
    fun mapCodecType(i: Int) = if (i == 7) { 6 } else { 3 }

    override fun a(menu: m.i_2?, closing: Boolean) {}

    /**
     * Valid indices run from 0 to one below the count that u reads from the same MediaCodecList.
     */
    override fun b(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun c(data: ByteArray?): Map<*, *> {
        throw IllegalStateException()
    }

    override fun d(code: Int, payload: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            val error = payload as Throwable?
        }
    }

    override fun e(output: u2.w_2?) {}

    override fun f(value: Long) = value

    override fun g(): k2.u_2 = throw IllegalStateException()

    override fun h() {}

    override fun i(callback: k2.d_2?) {}

    override fun k(menu: m.i_2?) = false

    /**
     * True only for the feature "secure-playback" together with the MIME type "video/avc";
     * capabilities are not consulted, and null arguments give false.
     */
    override fun l(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun m(data: ByteArray?): g2.a_2 = throw IllegalStateException()

    @Throws(MediaDrmException::class)
    override fun n(): ByteArray = throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")

    override fun o() {}

    override fun p(first: ByteArray?, second: ByteArray?) {
        throw IllegalStateException()
    }

    override fun q(data: ByteArray?) {}

    override fun r() {}

    override fun release() {}

    override fun s(first: ByteArray?, second: ByteArray?): ByteArray {
        throw IllegalStateException()
    }

    override fun t(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun u(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun v(data: ByteArray?) {
        throw IllegalStateException()
    }

    override fun w(data: ByteArray?, list: List<*>?, type: Int, map: HashMap<*, *>?): k2.t_2 = throw IllegalStateException()

    override fun x(): Int = 1

    override fun y(first: Int, second: Int): u2.C_2 = u2.l_2()

    /**
     * container must not be null; the FirebaseApp, Context and Subscriber it provides are passed
     * to AnalyticsConnectorImpl.getInstance.
     */
    override fun z(container: app.cache.F_2?): Any = AnalyticsConnectorImpl.getInstance(container!!.get(com.google.firebase.FirebaseApp::class.java), container.get(android.content.Context::class.java), container.get(com.google.firebase.events.Subscriber::class.java))

    /**
     * Variant 0 reads k4_2.b, 1 reads w4.d, and any other value reads w4.h, so an instance from
     * the Boolean constructor reads w4.h. Each branch casts the flag's result to Boolean.
     */
    override fun zza(): Any {
        when (variant) {
            0 -> {
                i4_2.b.get() as k4_2
                return k4_2.b.a() as Boolean
            }
            1 -> {
                u4_2.b.get() as w4
                return w4.d.a() as Boolean
            }
            else -> {
                u4_2.b.get() as w4
                return w4.h.a() as Boolean
            }
        }
    }
}
