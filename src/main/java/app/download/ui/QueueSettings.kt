package app.download.ui

// The image loader the downloads in progress draw their thumbnails with, under the name their
// layout gives it.
typealias QueueSettings = coil.ImageLoader
