package screens

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import migrations.Migrations
import org.robolectric.Shadows.shadowOf
import ps.all.video.downloader.freevideodownloader.db.MyDatabase

/**
 * The tests' application. Compose's main dispatcher, one for all tests, posts itself to the main
 * looper once for each batch of work, and Robolectric empties that looper after each test: work that
 * a background thread hands it just then leaves it waiting for good, and no later test composes.
 * Each test starts by running what it holds, as the lost post would have (its callback is private).
 */
open class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }
}

/** The app's database in a file of its own, built as ServiceProvider builds it; [configure] adds to its builder. */
fun openDatabase(name: String, configure: RoomDatabase.Builder<MyDatabase>.() -> Unit = {}): MyDatabase =
    q3.d_2.a(ApplicationProvider.getApplicationContext(), MyDatabase::class.java, name).a(Migrations.first).a(Migrations.second)
        .apply { builder.configure() }.b()

/** Runs the main looper (its clock 20 ms a turn) until [done] holds for what [read] gives, and returns that. */
fun <T> await(read: () -> T, done: (T) -> Boolean): T {
    repeat(1000) {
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
