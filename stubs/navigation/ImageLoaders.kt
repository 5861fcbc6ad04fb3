// The readable names `navigation.ImageMetadata` and `navigation.DownloadState` are coil's
// ImageLoader (the loader the downloads route is handed): the library's own object.
package navigation

typealias ImageMetadata = coil.ImageLoader
typealias DownloadState = coil.ImageLoader
