// Stand-in for the shrunk androidx.sqlite type `v3.i_2`, SupportSQLiteStatement: e, i and q bind a
// string, a long and null; b runs an UPDATE or DELETE and returns the rows changed. Every call is
// handed on to the statement it wraps.
package v3

import androidx.sqlite.db.SupportSQLiteStatement

class i_2(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {

    fun e(index: Int, value: String) = statement.bindString(index, value)

    fun i(index: Int, value: Long) = statement.bindLong(index, value)

    fun q(index: Int) = statement.bindNull(index)

    fun b(): Int = statement.executeUpdateDelete()
}
