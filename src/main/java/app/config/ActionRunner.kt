/*
 * Runs one app action each time the object is invoked as a function, chosen by the mode fixed at
 * construction. Mode 0 returns what Dimension.preferencesFile gives for a decoded name. Mode 1
 * opens a share chooser with promotional text. Mode 3 builds an intent whose body carries the app
 * version, device model and Android version. Mode 2 and every other mode pass a decoded URL to
 * DownloadUtils.openUrl. Every mode but 0 returns Unit.
 */
package app.config

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.google.android.gms.internal.measurement.K0

import app.download.util.DownloadUtils
import app.geometry.Dimension
import app.share.ShareIntents
import app.strings.StringDecoder
import text.TextAppender as BuilderUtils
import app.util.TextFormatter

import ps.all.video.downloader.freevideodownloader.R

class ActionRunner(val context: Context, val mode: Int) : () -> Any {

    override fun invoke(): Any {
        val ctx = context
        when (mode) {
            // The name gets the .preferences_pb suffix before it is passed on, and this is the
            // only branch that returns early.
            0 -> return Dimension.preferencesFile(ctx, StringDecoder.decode(-1274555480807754L) + ".preferences_pb")

            1 -> {
                try {
                    // The chooser gets an empty title, and any exception while starting it is
                    // swallowed, so the method returns Unit either way.
                    ctx.startActivity(Intent.createChooser(ShareIntents.textIntent("Want to download Videos from Social Media Platforms? Install SnapSave now from Google Play.\nhttps://play.google.com/store/apps/details?id=ps.all.video.downloader.freevideodownloader"),
                            ""))
                } catch (e: Exception) {}
            }

            2 -> DownloadUtils.openUrl(ctx, StringDecoder.decode(-1432301039655242L))

            3 -> {
                val to = StringDecoder.decode(-1645125259106634L)
                val appName = ctx.getString(R.string.app_name)
                val subject = StringDecoder.decode(-1645241223223626L) + appName
                val header = StringDecoder.decode(-1645292762831178L)

                val platform = DownloadUtils.HOST_URLS
                StringDecoder.decode(-1739704733931850L)

                // If the package manager throws NameNotFoundException for the app's own package, a
                // decoded constant is used as the version instead.
                val appVersion = try {
                    ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    StringDecoder.decode(-1739739093670218L)
                }
                // For example, manufacturer acme and model X1 give "acme X1".
                val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(-1739773453408586L))
                BuilderUtils.append(-1739812108114250L, Build.VERSION.RELEASE, builder)
                val androidVersion = K0.j(builder, Build.VERSION.SDK_INT, ')')

                // The labels and values are joined in a fixed order: version, then device, then
                // Android version. Only that joined text goes through TextFormatter.format; the
                // header is put in front afterwards.
                val body = header + TextFormatter.format(
                        StringDecoder.decode(-1739842172885322L) + appVersion +
                        StringDecoder.decode(-1739958137002314L) + deviceModel +
                        StringDecoder.decode(-1740078396086602L) + androidVersion +
                        StringDecoder.decode(-1740190065236298L))
                StringDecoder.decode(-1751704872556874L)
                StringDecoder.decode(-1751739232295242L)

                try {
                    val intent = Intent(StringDecoder.decode(-1751838016543050L))
                    intent.data = Uri.parse(StringDecoder.decode(-1751962570594634L))
                    // The recipient goes in as a one-element array, not a bare string.
                    intent.putExtra(StringDecoder.decode(-1751996930333002L), arrayOf(to))
                    intent.putExtra(StringDecoder.decode(-1752112894449994L), subject)
                    intent.putExtra(StringDecoder.decode(-1752237448501578L), body)
                    // If no activity handles the intent, the platform throws
                    // ActivityNotFoundException, which is an Exception and is dropped by the catch
                    // below.
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                }
            }

            else -> DownloadUtils.openUrl(ctx, StringDecoder.decode(-1645365777275210L))
        }
        return Unit
    }
}
