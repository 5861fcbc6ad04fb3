// Stand-in for datastore-android's DataStoreFile helper under the shrunk name `app.geometry.Dimension`:
// preferencesFile is Context.dataStoreFile, the file of that name in the app's datastore folder.
package app.geometry

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object Dimension {
    @JvmStatic
    fun preferencesFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
