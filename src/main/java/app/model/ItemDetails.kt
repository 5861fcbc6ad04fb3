package app.model

/** The available update (model.UpdateInfo) under the name the update dialog's card casts it to. */
typealias ItemDetails = model.UpdateInfo
