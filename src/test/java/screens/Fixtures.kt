package screens

import android.os.Looper
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import migrations.Migrations
import org.robolectric.Shadows.shadowOf
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/** The app's database in a file of its own, built as ServiceProvider builds it; [configure] adds to its builder. */
fun openDatabase(name: String, configure: RoomDatabase.Builder<MyDatabase>.() -> Unit = {}): MyDatabase =
    q3.d_2.a(ApplicationProvider.getApplicationContext(), MyDatabase::class.java, name).a(Migrations.first).a(Migrations.second)
        .apply { builder.configure() }.b()

/** Runs the main looper (its clock 20 ms a turn) until [done] holds for what [read] gives, and returns that. */
fun <T> await(read: () -> T, done: (T) -> Boolean): T {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val value = read()
        if (done(value)) return value
        Thread.sleep(20)
    }
    throw AssertionError("not reached: ${read()}")
}

fun await(done: () -> Boolean) {
    await(done) { it }
}
