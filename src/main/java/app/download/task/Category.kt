package app.download.task

/** Receives the row chosen in a download's options sheet (a StatusKind) and hands it to [onChoice]. */
class Category(private val onChoice: (StatusKind) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onChoice(value as StatusKind)
}
