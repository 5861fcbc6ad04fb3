// Stand-in for the shrunk Room class `androidx.room.w_2`, SharedSQLiteStatement: b gives the SQL,
// a acquires the shared statement and c releases it.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class w_2(database: RoomDatabase) : SharedSQLiteStatement(database) {

    private var wrapper: v3.i_2? = null

    abstract fun b(): String

    override fun createQuery(): String = b()

    fun a(): v3.i_2 {
        val statement = acquire()
        val current = wrapper
        if (current != null && current.statement === statement) return current
        return v3.i_2(statement).also { wrapper = it }
    }

    fun c(statement: v3.i_2) = release(statement.statement)

    fun c(statement: SupportSQLiteStatement) = release(statement)
}
