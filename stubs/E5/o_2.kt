// Stand-in for the shrunk androidx.sqlite class `E5.o_2`, SupportSQLiteOpenHelper.Configuration:
// holds the real configuration built from the same values. The shrinker merged another class under
// this name, the owner of DelegatingWrapper's locked store lookup (matched to no served library and
// not rebuilt): d its store, b its key holder, and b(locked), which does nothing.
package E5

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class o_2(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean
) {
    @JvmField
    val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)

    @JvmField var d: Any? = null
    @JvmField var b: Any? = null

    @Suppress("UNUSED_PARAMETER")
    fun b(locked: Boolean) {}
}
