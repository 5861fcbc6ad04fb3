package app.ui.components

/** The image loader the download pages draw their thumbnails with. */
typealias ImageComposables = coil.ImageLoader
