package app.cache

import androidx.room.q_2

/**
 * DAO the database makes for files, with its variant; the code runs no statement through it.
 */
class FileDao(@JvmField val database: q_2, @JvmField val variant: Int)
