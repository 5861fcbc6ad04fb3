// Stand-in for the shrunk Room class `androidx.room.f_2`, EntityDeletionOrUpdateAdapter: a shared
// statement (w_2) whose d binds an entity to it (the code runs the statement itself).
package androidx.room

abstract class f_2(database: RoomDatabase) : w_2(database) {

    abstract fun d(statement: v3.i_2, entity: Any?)
}
