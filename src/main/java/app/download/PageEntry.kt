package app.download

/** One part's report as ProgressReporter keeps it: its id, done (1) or not, and bytes read. */
class PageEntry(@JvmField val index: Int, @JvmField val done: Int, @JvmField val bytes: Long)
