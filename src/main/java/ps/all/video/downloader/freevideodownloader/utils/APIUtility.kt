package ps.all.video.downloader.freevideodownloader.utils

/**
 * Reads values the app keeps in its native library (loaded by VideoDownloader at start-up), such as
 * the backend's certificate text. The library did not come with the source, so a call fails with
 * UnsatisfiedLinkError.
 */
class APIUtility {
    external fun django(key: String): String
}
