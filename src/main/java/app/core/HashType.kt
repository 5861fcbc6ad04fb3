package app.core

/**
 * Kind of checksum a download task names. The code names no constant of it, so a task's
 * checksumType stays null.
 */
enum class HashType
