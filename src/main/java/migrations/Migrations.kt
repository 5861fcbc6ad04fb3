package migrations

import androidx.room.migration.Migration
import app.database.DatabaseMigration

/**
 * The two steps the app adds to the database builder by hand (1 to 2 and 4 to 5); the other steps
 * come from MyDatabase_Impl.
 */
object Migrations {
    @JvmField
    val first: Migration = DatabaseMigration(1, 2, 0)

    @JvmField
    val second: Migration = DatabaseMigration(4, 5, 1)
}
