// The readable name `images.ImageRequest` is kotlinx.coroutines' CoroutineScope (the scope the
// link screen's download action launches its scroll in): the library's own type.
package images

typealias ImageRequest = kotlinx.coroutines.CoroutineScope
