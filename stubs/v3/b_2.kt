// Stand-in for the shrunk androidx.sqlite class `v3.b_2` (FrameworkSQLiteDatabase): wraps the
// platform database [a] and hands every SupportSQLiteDatabase call on to the library's
// FrameworkSQLiteDatabase around it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v3

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class b_2(@JvmField val a: SQLiteDatabase) : SupportSQLiteDatabase by FrameworkSQLiteDatabase(a)
