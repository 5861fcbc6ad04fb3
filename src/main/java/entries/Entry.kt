package entries

/** A labelled entry (app.download.util.Entry) under the name the entry editor casts it to. */
typealias Entry = app.download.util.Entry
