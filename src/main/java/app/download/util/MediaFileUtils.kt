/*
 * Places finished files in the public Downloads folder by one of two routes. The path route makes
 * sure the folder exists with ensureDirectory, copies or moves the file with java.nio, then asks
 * the media scanner to index the new path. The MediaStore route may first insert an entry named
 * after the folder with insertDownloadEntry. It then inserts a Downloads row with the file name,
 * relative path and mime type from getMimeType, streams the bytes into that row, and deletes the
 * row if the copy fails. Deletion has a matching path version and MediaStore version.
 */
package app.download.util

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.strings.StringDecoder.decryptUrl
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Locale

object MediaFileUtils {

    init {
        decryptUrl(-1747646128462154L)
    }

    /**
     * Three decoded extensions. hasMediaExtension compares against them exactly, with no case
     * folding.
     */
    @JvmField
    val MEDIA_EXTENSIONS = listOf(
        decryptUrl(-1747697668069706L),
        decryptUrl(-1747714847938890L),
        decryptUrl(-1747732027808074L)
    )

    /** The same list, under the name C_2 reads it by. */
    @JvmStatic
    val fileList: List<String> get() = MEDIA_EXTENSIONS

    @JvmStatic
    fun copyFileToDirectory(
        context: Context,
        source: File,
        fileName: String,
        targetDirectory: File
    ): Boolean {
        // If the folder cannot be created, the method returns false without copying.
        return if (targetDirectory.ensureDirectory()) {
            val destFile = File(
                targetDirectory,
                fileName
            )
            decryptUrl(-1744081305606474L)
            destFile.path
            try {
                // Without copy options, Files.copy throws when the destination already exists.
                // That lands in the catch and returns false, leaving the existing file in place.
                Files.copy(
                    Paths.get(
                        source.path
                    ),
                    Paths.get(
                        destFile.path
                    )
                )

                // The scan lets media apps list the new file. It runs asynchronously and its
                // result is not awaited.
                MediaScannerConnection.scanFile(
                    context, arrayOf(destFile.path), null, null
                )

                true
            } catch (error: Exception) {
                decryptUrl(-1744248809331018L)
                error.toString()
                false
            }
        } else {
            false
        }
    }

    @JvmStatic
    fun copyUriToDownloads(
        context: Context,
        source: File,
        sourceUri: Uri,
        fileName: String,
        targetDirectory: File
    ): Boolean {
        return try {
            // When the target folder is missing on disk, a Downloads entry named after it is
            // inserted first.
            if (
                !targetDirectory.exists()
            ) {
                insertDownloadEntry(
                    context, targetDirectory.name
                )
            }

            // source supplies only the mime type; the bytes are read from sourceUri.
            val mime = source.getMimeType()

            // The three columns use decoded names and hold the display name, the relative path
            // Downloads/<folder name> and the mime type.
            val values = ContentValues().apply {
                put(
                    decryptUrl(-1745335436056906L),
                    fileName
                )
                put(
                    decryptUrl(-1745395565599050L),
                    Environment.DIRECTORY_DOWNLOADS
                            + "/" +
                            targetDirectory.name
                )
                put(
                    decryptUrl(-1745455695141194L),
                    mime
                )
            }

            val resolver = context.contentResolver
            // insert may return null. In that case uri!! below throws inside the inner try, copied
            // is false, and no row is left to delete.
            val uri = resolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values
            )

            val copied = try {
                val inputStream = resolver.openInputStream(sourceUri)

                // copied is true only when both streams open, so a null input or output stream
                // counts as failure. A zero-byte source still counts as copied, because copyTo
                // returns a non-null count.
                inputStream?.use { input ->
                    resolver.openOutputStream(uri!!)?.use { output ->
                        input.copyTo(
                            output,
                            8192
                        )
                    }
                } != null
            } catch (error: Exception) {
                false
            }

            // A failed copy removes the half-made row, so Downloads is not left with an empty
            // entry.
            if (!copied && uri != null) {
                resolver.delete(uri, null, null)
            }

            copied
        } catch (error: Exception) {
            false
        }
    }

    @JvmStatic
    fun deleteDownloadedFile(
        context: Context,
        fileName: String,
        subDirectory: String
    ): Boolean {
        // The path is <public Downloads>/<subDirectory>/<fileName>, read directly from the file
        // system.
        val downloadsDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        val file = File(
            downloadsDir,
            subDirectory + "/" + fileName
        )

        // A file that is already gone counts as deleted, so repeated calls keep returning true.
        return if (file.exists()) {
            val deleted = file.delete()
            // Only a successful delete triggers a rescan, so the media index drops the entry. Scan
            // errors are ignored and do not change the result.
            if (deleted) {
                try {
                    MediaScannerConnection.scanFile(
                        context, arrayOf(file.absolutePath), null, ScanCompletedListener()
                    )
                } catch (e: Exception) {}
            }
            deleted
        } else {
            true
        }
    }

    @JvmStatic
    fun deleteFromMediaStore(
        context: Context,
        fileName: String,
        subDirectory: String
    ): Boolean {
        return try {
            var deleted = false
            val resolver = context.contentResolver
            val volume = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            // The selection and a path suffix are decoded. The two arguments are the file name and
            // the relative path Downloads/<subDirectory> followed by that suffix.
            resolver.delete(
                volume,
                decryptUrl(-1745588839127370L),
                arrayOf(
                    fileName,
                    Environment.DIRECTORY_DOWNLOADS
                            + "/" +
                            subDirectory +
                            decryptUrl(-1745773522721098L)
                )
            )

            // Success means only that delete did not throw. The count of removed rows is ignored,
            // so a selection that matches nothing still returns true.
            deleted = true
            decryptUrl(-1745786407622986L)
            deleted
        } catch (error: Exception) {
            decryptUrl(-1745983976118602L)
            error.toString()
            false
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun moveFileToDirectory(
        context: Context,
        source: File,
        displayName: String,
        targetDirectory: File
    ): Boolean {
        return if (targetDirectory.ensureDirectory()) {
            val destFile = File(
                targetDirectory,
                displayName
            )
            decryptUrl(-1743900916980042L)
            destFile.path

            // Files.move is outside the try, so a failed move reaches the caller as the declared
            // IOException. A failed scan returns false even though the file has already moved.
            Files.move(
                Paths.get(source.path),
                Paths.get(destFile.path)
            )

            try {
                MediaScannerConnection.scanFile(
                    context, arrayOf(destFile.path), null, null
                )
                true
            } catch (error: Exception) {

                decryptUrl(-1744046945868106L)
                error.toString()

                false
            }
        } else {
            false
        }
    }

    @JvmStatic
    fun copyFileViaProvider(
        context: Context,
        source: File,
        fileName: String,
        targetDirectory: File
    ): Boolean {
        return try {
            if (
                !targetDirectory.exists()
            ) {
                insertDownloadEntry(
                    context, targetDirectory.name
                )
            }

            // The authority is the package name plus a decoded suffix. getUriForFile throws for a
            // file outside the provider's configured paths, and the outer catch turns that into
            // false.
            val authority = context.packageName +
                    decryptUrl(-1745073443051850L)

            val uri = FileProvider.getUriForFile(
                context, authority, source
            )

            val mime = source.getMimeType()

            val values = ContentValues().apply {
                put(
                    decryptUrl(-1745116392724810L),
                    fileName
                )
                put(
                    decryptUrl(-1745176522266954L),
                    Environment.DIRECTORY_DOWNLOADS
                            + "/" +
                            targetDirectory.name
                )
                put(
                    decryptUrl(-1745236651809098L),
                    mime
                )
            }

            val resolver = context.contentResolver

            val destUri = resolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values
            )

            val copied = try {
                // Reads through the app's own provider URI. From here on the steps mirror
                // copyUriToDownloads, including deleting the new row when the copy fails.
                val inputStream = resolver.openInputStream(uri)

                inputStream?.use { input ->
                    resolver.openOutputStream(destUri!!)?.use { output ->
                        input.copyTo(
                            output,
                            8192
                        )
                    }
                } != null
            } catch (error: Exception) {
                false
            }

            if (!copied && destUri != null) {
                resolver.delete(destUri, null, null)
            }

            copied
        } catch (error: Exception) {
            false
        }
    }

    @JvmStatic
    fun File.ensureDirectory(): Boolean {
        // exists is checked first, so mkdirs runs only for a missing path; mkdirs also creates
        // missing parent folders.
        return this.exists() || this.mkdirs()
    }

    // Creates a pending Downloads entry and then marks it as no longer pending
    @JvmStatic
    fun insertDownloadEntry(
        context: Context,
        displayName: String
    ) {
        // The entry is placed at the Downloads root itself, not in a subfolder, with the pending
        // marker set to 1.
        val values = ContentValues().apply {
            put(
                decryptUrl(-1743458535348554L),
                displayName
            )
            put(
                decryptUrl(-1743518664890698L),
                Environment.DIRECTORY_DOWNLOADS
            )
            put(
                decryptUrl(-1743578794432842L),
                1
            )
            put(
                decryptUrl(-1743626039073098L),
                decryptUrl(-1743668988746058L)
            )
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            values
        )

        // A null insert skips the update silently. Clearing values first means the update writes
        // only the pending column, set to 0.
        if (uri != null) {
            values.clear()
            values.put(
                decryptUrl(-1743853672339786L),
                0
            )
            resolver.update(
                uri,
                values,
                null,
                null
            )
        }
    }

    @JvmStatic
    fun File.getMimeType(): String {
        // Lowercasing with Locale.ROOT keeps the lookup independent of the device language, so
        // clip.MP4 looks up mp4. A missing or unknown extension falls back to a decoded default
        // type.
        val extension = this
            .extension
            .lowercase(Locale.ROOT)

        val mime = MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(extension)
        return mime
            ?: decryptUrl(-1746941753825610L)
    }

    @JvmStatic
    fun hasMediaExtension(fileName: String?): Boolean {
        // Takes the text after the last decoded separator. Without a separator, lastIndexOf gives
        // -1, so the whole name is compared. A null name gives null, which is never in the list.
        val ext = fileName?.substring(
            fileName
                .lastIndexOf(
                    decryptUrl(-1746958933694794L)
                ) + 1
        )

        return ext in MEDIA_EXTENSIONS
    }
}
