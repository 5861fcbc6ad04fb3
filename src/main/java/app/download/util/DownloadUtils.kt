/*
 * Stateless helpers for the download screens: copying to and reading from the clipboard with short
 * toast feedback, parsing key/value lines, cleaning URLs, formatting file sizes, and starting the
 * app settings or a browser. Android version checks decide between the storage-permission path and
 * the MediaStore path, and another check reports whether DownloadService is running. Toast texts,
 * system service names, intent actions and separators are all obtained through decryptUrl at call
 * time. Methods that touch system services catch their exceptions and fall back to doing nothing,
 * false or null.
 */
package app.download.util

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.compose.util.extractMatches
import app.strings.StringDecoder.decryptUrl
import notification.NotificationBuilder
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.services.DownloadService
import result.IntentLauncher
import java.util.Locale
import java.util.UUID
import kotlin.math.ln
import kotlin.math.pow

object DownloadUtils {

    /**
     * Seven decoded suffixes, indexed by the base-1000 exponent in formatFileSize. Index 0 follows
     * sizes below 1000. Index 6 is the highest any Long can reach, because Long.MAX_VALUE is about
     * 9.2e18, which gives exponent 6.
     */
    @JvmField
    val HOST_URLS = arrayOf(
        decryptUrl(-1740245899811146L),
        decryptUrl(-1740254489745738L),
        decryptUrl(-1740267374647626L),
        decryptUrl(-1740280259549514L),
        decryptUrl(-1740293144451402L),
        decryptUrl(-1740306029353290L),
        decryptUrl(-1740318914255178L)
    )

    init {
        decryptUrl(-1740331799157066L)
        decryptUrl(-1740340389091658L)
        decryptUrl(-1740357568960842L)
        decryptUrl(-1740374748830026L)
        decryptUrl(-1740391928699210L)
        decryptUrl(-1740409108568394L)
        decryptUrl(-1740426288437578L)
    }

    @JvmStatic
    fun copyLink(context: Context, url: String?) {
        // A null or blank url is not copied: a decoded toast reports it and the clipboard is left
        // as it was.
        if (url.isNullOrBlank()) {
            Toast.makeText(
                context,
                decryptUrl(-1739313891907914L),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The success toast follows copyToClipboard unconditionally, because that method swallows
        // its own failures and reports nothing back.
        copyToClipboard(context, url)
        Toast.makeText(
            context,
            decryptUrl(-1739189337856330L),
            Toast.LENGTH_SHORT
        ).show()
    }

    @JvmStatic
    fun copyFirstUrl(context: Context, text: String?) {
        if (text.isNullOrBlank()) {
            Toast.makeText(
                context,
                decryptUrl(-1739627424520522L),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        decryptUrl(-1734035377101130L)
        // All regex matches joined into one string
        val firstUrl = try {
            // The pattern and the join separator are decoded at call time. With two matches A and
            // B, the result is A, separator, B, and then it is trimmed.
            Regex(decryptUrl(-1734061146904906L))
                .findAll(text)
                .map { it.value }
                .toList()
                .joinToString(decryptUrl(-1734082621741386L))
                .trim()
        } catch (e: Exception) {
            // If building or running the regex throws, a fixed decoded string takes its place and
            // goes through the same blank check below.
            decryptUrl(-1734091211675978L)
        }

        // Blank means no match, or only whitespace after trimming. In that case the failure toast
        // is shown and the clipboard is not touched.
        if (firstUrl.isNotBlank()) {
            copyToClipboard(context, firstUrl)
            Toast.makeText(
                context,
                decryptUrl(-1739442740926794L),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context,
                decryptUrl(-1739550115109194L),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        // Any failure from the service lookup, the cast or setPrimaryClip is swallowed. The first
        // decoded string is only the clip's label; the payload is text.
        try {
            val clip = ClipData.newPlainText(
                decryptUrl(-1737540070414666L),
                text
            )
            val manager = context.getSystemService(
                decryptUrl(-1737565840218442L)
            ) as ClipboardManager
            manager.setPrimaryClip(clip)
        } catch (e: Exception) {}
    }

    @JvmStatic
    fun lookupKeyValue(queryLine: String?, key: String?): String? {
        decryptUrl(-1734138456316234L)
        decryptUrl(-1734194290891082L)
        return try {
            // queryLine is split into pairs by one decoded separator, and each pair by another.
            // The first part is the key and the second is the value; any further parts are
            // dropped.
            val pairMap = queryLine!!
                .split(
                    decryptUrl(-1734241535531338L)
                )
                .associate { pairLine ->
                    val pairParts = pairLine
                        .split(
                            decryptUrl(-1734254420433226L)
                        )
                    // A pair without the second separator has no index 1, so the exception makes
                    // the whole lookup return null, as a null queryLine does. With a repeated key,
                    // associate keeps the later value.
                    pairParts[0] to pairParts[1]
                }

            // A missing key also yields null, so callers cannot tell an absent key from a
            // malformed line.
            pairMap[key]
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun createNotificationBuilder(context: Context): NotificationBuilder {
        // The channel id is a decoded string. The icon and the two flag values are set before the
        // builder is returned.
        val builder = NotificationBuilder(
            context, decryptUrl(-1735804903627082L)
        )

        builder.notification.icon = R.drawable.noti_icon
        builder.addFlag(
            8
        )
        builder.addFlag(
            16
        )
        decryptUrl(-1735899392907594L)
        return builder
    }

    @JvmStatic
    fun randomUuid(): String {
        // Returns a fresh random UUID in its 36-character dashed form on every call.
        return UUID.randomUUID().toString()
    }

    @JvmStatic
    fun formatFileSize(value: Long): String {
        // Sizes below 1000, including zero and negatives, skip the logarithm and print the raw
        // number with the first suffix. For example, 999 gives 999 followed by HOST_URLS[0].
        if (value < 1000) {
            return "$value ${HOST_URLS[0]}"
        }

        // Unit index from the base-1000 logarithm of the size
        val exp = (
                ln(
                    value.toDouble()
                ) / ln(
                    1000.0
                )
        ).toInt()

        // Worked example: for 1_500_000 the log ratio is about 2.06, so exp is 2, the printed
        // value is 1.5 and the suffix is HOST_URLS[2].
        val pre = HOST_URLS[exp]

        // The decoded format string receives the scaled double and the suffix. A null Locale makes
        // String.format apply no localization, so the decimal mark does not follow the device
        // language.
        val formatted = decryptUrl(-1734537888274762L).format(
            null as Locale?,
            value / 1000.0.pow(
                exp.toDouble()
            ),
            pre
        )
        decryptUrl(-1734572248013130L)
        return formatted
    }

    @JvmStatic
    val isLegacyAndroid: Boolean
        get() {
            // True up to Android 10 (API 29). isAndroid11OrNewer covers the rest, so every device
            // falls on exactly one side.
            return (
                    Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    )
        }

    @JvmStatic
    val isAndroid11OrNewer: Boolean
        get() {
            return (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    )
        }

    /** Finished files go to Downloads through MediaStore from Android 11 on. */
    @JvmStatic
    fun useMediaStore(): Boolean = isAndroid11OrNewer

    @JvmStatic
    val isAndroid13OrNewer: Boolean
        get() {
            // Android 13 is API level 33.
            return (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    )
        }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isDownloadServiceRunning(context: Context): Boolean {
        decryptUrl(-1735293802518858L)

        try {
            val manager = context.getSystemService(
                decryptUrl(-1735349637093706L)
            ) as ActivityManager

            // From Android 8 on, getRunningServices returns only the caller's own services. That
            // is enough here, since only DownloadService is looked for, matched by its fully
            // qualified class name.
            for (service in manager.getRunningServices(
                Int.MAX_VALUE
            )) {
                if (
                    DownloadService::class.java.name.equals(
                        service.service.className
                    )
                ) {
                    return true
                }
            }
        } catch (e: Exception) {}
        return false
    }

    @JvmStatic
    fun openAppSettings(context: Context, launcher: IntentLauncher) {
        try {
            // The action and the URI scheme are decoded strings, and the package name becomes the
            // URI's scheme-specific part. The intent goes through the caller's IntentLauncher
            // rather than startActivity.
            val intent = Intent(
                decryptUrl(-1736054011730250L)
            )
            val uri = Uri.fromParts(
                decryptUrl(-1736251580225866L),
                context.packageName,
                null
            )

            intent.data = uri
            launcher.launch(intent)
        } catch (e: Exception) {}
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun openUrl(context: Context, url: String?) {
        decryptUrl(-1736930185058634L)

        try {
            val intent = Intent(
                decryptUrl(-1736947364927818L),
                Uri.parse(url)
            )

            // The activity is started only when some activity resolves the intent, which avoids
            // ActivityNotFoundException. Any other exception, from parsing or starting, is
            // swallowed.
            if (
                intent.resolveActivity(context.packageManager) != null
            ) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {}
    }

    @JvmStatic
    fun getClipboardText(
        context: Context,
        fullLink: Boolean
    ): String? {
        return try {
            val manager = context.getSystemService(
                decryptUrl(-1737943797340490L)
            ) as ClipboardManager

            val clip = manager.primaryClip
            // A missing clip, an item without text, or a clip with no items (which throws inside
            // the try) all end in null.
            val line = clip?.getItemAt(0)?.text?.toString() ?: return null

            if (
                fullLink
            ) {
                // With fullLink set, the first match from extractMatches replaces the raw text.
                // When nothing matches, the raw text is returned unchanged.
                val matches = extractMatches(line)

                if (
                    matches.isNotEmpty()
                ) {
                    matches[0]
                } else {
                    line
                }
            } else {
                line
            }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun cleanUrl(line: String?): String? {
        // Replaces every occurrence of one decoded substring with another; a null input stays
        // null.
        return line?.replace(
            decryptUrl(-1734022492199242L),
            decryptUrl(-1734031082133834L)
        )
    }

    @JvmStatic
    fun cleanUrlQuery(line: String?): String? {
        // The two replacements run in order, so the second also sees text produced by the first.
        return line
            ?.replace(
                decryptUrl(-1733975247558986L),
                decryptUrl(-1733983837493578L)
            )
            ?.replace(
                decryptUrl(-1733988132460874L),
                decryptUrl(-1734013902264650L)
            )
    }

    // The names the download screens call these checks and actions by.

    /** Saving or opening a download asks for the storage permissions only up to Android 10. */
    @JvmStatic
    fun needsStoragePermission(): Boolean = isLegacyAndroid

    /**
     * Gives the same answer as needsStoragePermission: true only up to Android 10.
     */
    @JvmStatic
    fun needsPermissionCheck(): Boolean = isLegacyAndroid

    /** Posting notifications needs the runtime permission from Android 13 on. */
    @JvmStatic
    fun needsNotificationPermission(): Boolean = isAndroid13OrNewer

    /**
     * Plain aliases: their behaviour, including null handling, is that of openUrl and copyLink.
     */
    @JvmStatic
    fun openSourceUrl(context: Context, url: String?) = openUrl(context, url)

    @JvmStatic
    fun copySourceUrl(context: Context, url: String?) = copyLink(context, url)

    /** isLegacyAndroid, as the download actions call it. */
    @JvmStatic
    @JvmName("legacyAndroid")
    fun isLegacyAndroid(): Boolean = isLegacyAndroid

    /** Whether [activity] should explain why it asks for [permission] before asking again. */
    @JvmStatic
    fun shouldShowRationale(activity: android.app.Activity, permission: String): Boolean =
        androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
