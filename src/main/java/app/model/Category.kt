package app.model

/**
 * Kind of a download request; DEFAULT unless the request names another.
 */
enum class Category {
    DEFAULT
}
