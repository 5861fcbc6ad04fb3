package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One schema step, from startVersion to endVersion; variant tells the steps apart. Each step brings
 * the tables to the schema of DatabaseOpenDelegate: a missing table is created and a missing
 * column is added with its default, so the rows already stored are kept.
 */
class DatabaseMigration(startVersion: Int, endVersion: Int, @JvmField val variant: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        for (table in DatabaseOpenDelegate.TABLES) table.update(db)
    }
}
