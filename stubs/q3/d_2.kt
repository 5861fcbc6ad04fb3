// Stand-in for the shrunk Room class `q3.d_2`, which merges Room's builder entry and the coroutine
// runners: a is Room.databaseBuilder, b runs a query Callable off the main thread (cancellable
// through the signal), c runs a Callable in a transaction. Both hand on to CoroutinesRoom.execute.
package q3

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.util.concurrent.Callable

object d_2 {

    @JvmStatic
    fun <T : RoomDatabase> a(context: Context, klass: Class<T>, name: String?): Builder<T> =
        Builder(Room.databaseBuilder(context, klass, name))

    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    suspend fun <R> c(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    /** RoomDatabase.Builder under its shrunk members: a adds a migration, b builds. */
    class Builder<T : RoomDatabase>(@JvmField val builder: RoomDatabase.Builder<T>) {
        fun a(migration: Migration): Builder<T> = apply { builder.addMigrations(migration) }

        fun b(): T = builder.build()
    }
}
