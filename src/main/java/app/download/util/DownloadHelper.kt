package app.download.util

/** A list of named entries; a download request whose token names one of them belongs to it. */
class DownloadHelper(val items: List<Entry>)

class Entry(val label: String)
