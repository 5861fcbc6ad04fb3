package app.model

/**
 * Mode a download request may name. The code names no constant of it, so a request's mode is null.
 */
enum class Mode
