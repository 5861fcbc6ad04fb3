package model

/** The available update under the name the update card casts it to. */
typealias UpdateState = UpdateInfo
