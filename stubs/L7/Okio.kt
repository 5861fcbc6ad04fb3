// Stand-ins for shrunk okio classes (L7): each hands on to okio.
//   n_2  ByteString  (c: digest by algorithm name, a: base64)
//   s_2  FileSystem  (a: FileSystem.SYSTEM)
package L7

import okio.ByteString
import okio.ByteString.Companion.toByteString
import okio.FileSystem

class n_2(bytes: ByteArray) {
    @JvmField
    val byteString: ByteString = bytes.toByteString()

    /** The digest of these bytes under the named algorithm ("MD5", "SHA-1", "SHA-256", "SHA-512"). */
    fun c(algorithm: String): n_2 = n_2(
        when (algorithm) {
            "MD5" -> byteString.md5()
            "SHA-1" -> byteString.sha1()
            "SHA-256" -> byteString.sha256()
            "SHA-512" -> byteString.sha512()
            else -> throw IllegalArgumentException(algorithm)
        }.toByteArray()
    )

    fun a(): String = byteString.base64()
}

object s_2 {
    @JvmField
    val a: FileSystem = FileSystem.SYSTEM
}
