// Stand-in for the shrunk androidx.sqlite type `u3.b_2`, SupportSQLiteOpenHelper. of wraps the
// helper a factory made, handing every call on to it.
package u3

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface b_2 : SupportSQLiteOpenHelper {
    companion object {
        @JvmStatic
        fun of(helper: SupportSQLiteOpenHelper): b_2 =
            helper as? b_2 ?: object : b_2, SupportSQLiteOpenHelper by helper {}
    }
}
