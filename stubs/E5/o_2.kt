package E5

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stand-in for the shrunk androidx.sqlite class `E5.o_2`, SupportSQLiteOpenHelper.Configuration:
 * holds the real configuration built from the same values.
 */
class o_2(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean
) {
    @JvmField
    val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)
}
