package app.download

// The settings repository under the name the downloads view model is built with.
typealias AppRepository = SettingsRepository
