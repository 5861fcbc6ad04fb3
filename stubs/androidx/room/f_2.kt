// Stand-in for the shrunk Room class `androidx.room.f_2`, EntityDeletionOrUpdateAdapter: d binds an
// entity to the shared statement; e runs the statement for one entity and returns the rows changed.
package androidx.room

abstract class f_2(database: RoomDatabase) : w_2(database) {

    abstract fun d(statement: v3.i_2, entity: Any?)

    fun e(entity: Any?): Int {
        val statement = a()
        try {
            d(statement, entity)
            return statement.b()
        } finally {
            c(statement)
        }
    }
}
