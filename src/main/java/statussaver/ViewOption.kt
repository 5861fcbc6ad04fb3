package statussaver

/** How the status saver lists the statuses: the default list or the alternate one. */
enum class ViewOption {
    DEFAULT,
    ALTERNATE
}
