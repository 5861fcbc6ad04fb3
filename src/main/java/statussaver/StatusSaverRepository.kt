package statussaver

import android.content.Context
import app.download.SettingsRepository
import preferences.UriPreferences

/** The status saver's repository (SwitchingProvider builds one for each view model). */
class StatusSaverRepository(settings: SettingsRepository, dispatcher: continuation.z_2, context: Context) :
    UriPreferences(settings, dispatcher, context)
