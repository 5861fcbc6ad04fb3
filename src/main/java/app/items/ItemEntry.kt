package app.items

/** An entry a sheet shows as a card: its title, subtitle and thumbnail. */
typealias ItemEntry = app.model.MediaItem
