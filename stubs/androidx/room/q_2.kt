// Stand-in for the shrunk Room class `androidx.room.q_2`, RoomDatabase. The generated database
// overrides Room's hooks under their shrunk names (e opens the helper, d makes the invalidation
// tracker, f lists the auto migrations, h their specs, i the type converters); each is handed on
// from the RoomDatabase method Room calls. c, p and l begin, mark and end a transaction.
package androidx.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class q_2 : q3.q_2() {

    abstract fun e(config: e_2): u3.b_2

    abstract fun d(): m_2

    abstract fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<Migration>

    abstract fun h(): Set<Class<*>>

    abstract fun i(): MutableMap<Class<*>, List<Class<*>>>

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = e(e_2(config))

    override fun createInvalidationTracker(): InvalidationTracker = d()

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, @JvmSuppressWildcards AutoMigrationSpec>
    ): List<Migration> = f(LinkedHashMap(autoMigrationSpecs))

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
        h() as Set<Class<out AutoMigrationSpec>>

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = i()

    @Suppress("DEPRECATION")
    fun c() = beginTransaction()

    fun p() = setTransactionSuccessful()

    @Suppress("DEPRECATION")
    fun l() = endTransaction()
}
