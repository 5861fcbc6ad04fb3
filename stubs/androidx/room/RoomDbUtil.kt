// Name the code gives Room's transaction runner: withTransaction runs the Callable inside a
// database transaction through CoroutinesRoom.execute.
package androidx.room

import java.util.concurrent.Callable

object RoomDbUtil {
    @JvmStatic
    suspend fun <R> withTransaction(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
