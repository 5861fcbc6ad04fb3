// Stand-in for the shrunk Room class `androidx.room.e_2`, DatabaseConfiguration: a holds the
// context, b the database name and c the open-helper factory, whose a(configuration) hands on to
// the configured SupportSQLiteOpenHelper.Factory.
package androidx.room

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class e_2(@JvmField val configuration: DatabaseConfiguration) {
    @JvmField val a: Context = configuration.context
    @JvmField val b: String? = configuration.name
    @JvmField val c: Factory = Factory(configuration.sqliteOpenHelperFactory)

    class Factory(@JvmField val factory: SupportSQLiteOpenHelper.Factory) {
        fun a(config: E5.o_2): u3.b_2 = u3.b_2.of(factory.create(config.configuration))
    }
}
