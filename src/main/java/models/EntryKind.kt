package models

/** Which value a reveal row shows: the app's version or its package (application id). */
enum class EntryKind {
    PRIMARY,
    SECONDARY
}
