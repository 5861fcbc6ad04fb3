package screens

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.download.SettingsRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The settings repository over a preferences file of its own, as the app builds it. */
object Settings {
    private var count = 0

    fun repository(context: Context): SettingsRepository {
        val file = File(context.filesDir, "settings${count++}.preferences_pb")
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        return SettingsRepository(store, Dispatchers.IO)
    }
}
