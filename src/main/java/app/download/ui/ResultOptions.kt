package app.download.ui

import app.model.ResultItem

/*
 * A result entry as its section's buttons read it: code 1 is a video, whose two download options
 * are its url and its fallback link (targetLink); any other code is a picture.
 */

val ResultItem.code: Int? get() = kind

val ResultItem.primaryOption: String? get() = url

val ResultItem.secondaryOption: String? get() = targetLink
