package app.cache

import androidx.room.q_2

/**
 * DAO the database makes for the settings; the code runs no statement through it.
 */
class SettingsDao(@JvmField val database: q_2)
