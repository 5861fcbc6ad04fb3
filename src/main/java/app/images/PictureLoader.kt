package app.images

/** The image loader the home screen draws its pictures with. */
typealias PictureLoader = coil.ImageLoader
