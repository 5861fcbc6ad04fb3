package model

/** A download request as the browser's download cards list it. */
typealias MediaItem = app.model.RequestSettings
