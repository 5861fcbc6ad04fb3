package constants

/**
 * Constants of the app's backend. [certificateKey] names the certificate text that APIUtility keeps
 * for the backend's pinned client; the text itself is inside the native library.
 */
object ApiConstants {
    const val certificateKey = "certificateKey"
}
