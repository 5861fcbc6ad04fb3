// Stand-in for the shrunk Room class `androidx.room.m_2`, InvalidationTracker: the tracker itself,
// built over the given tables.
package androidx.room

class m_2(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) : InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames)
