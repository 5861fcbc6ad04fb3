package app.content

/** The image loader of the status grid, under the name its restart lambda casts it to. */
typealias ContentLoader = coil.ImageLoader
