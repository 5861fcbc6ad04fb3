package app.storage

/**
 * A DAO over the app's database as the settings screen holds it: [database] is where its
 * operations (app.queries.DaoOperation) run.
 */
abstract class EntryDao(@JvmField val database: q3.q_2)
