package config

/** The kinds a mode name is read as (parseMode); OTHER for any other name. */
enum class ModeType { FIRST, SECOND, THIRD, FOURTH, OTHER }
