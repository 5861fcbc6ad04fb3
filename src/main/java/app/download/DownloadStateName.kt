package app.download

// The image loader of the download screens under the name the album screen casts it to.
typealias DownloadState = coil.ImageLoader
