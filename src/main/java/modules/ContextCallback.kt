package modules

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import app.strings.StringDecoder
import java.io.File

/**
 * Callbacks over the application context; kind picks which. Kind 0 gives the file of the app's
 * preferences store, named like the SharedPreferences it migrates from.
 */
class ContextCallback(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile(StringDecoder.decode(-1274443811658058L))
}
