// Stand-in for the shrunk datastore lambda `M1.e_2`, PreferenceDataStoreFactory's path of a preferences
// file: the file the callback produces, which must be a .preferences_pb file, as an absolute okio path.
// kind is the merged-class kind the shrinker added. (The extension's name is internal to the library.)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M1

import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

class e_2(private val produceFile: () -> Any, private val kind: Int) : () -> Path {
    override fun invoke(): Path {
        val file = produceFile() as File
        check(file.extension == PreferencesSerializer.fileExtension) {
            "File extension for file: $file does not match required extension for Preferences file: " +
                PreferencesSerializer.fileExtension
        }
        return file.absoluteFile.toOkioPath()
    }
}
