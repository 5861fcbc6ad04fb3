package app.download.ui

import app.strings.StringDecoder

/**
 * The social platform a link or a download belongs to. The order is fixed: screens branch on the
 * ordinal (0 Facebook, 1 Instagram, 2 Twitter/X, 3 TikTok, 4 Pinterest), and DEFAULT is any other
 * source. Stored by name.
 *
 * Each platform's texts are the hidden ones the social-link screen shows for it: label its name,
 * shareType() the package of its app (which the screen opens and shares to), url the site whose
 * session cookie a fetch sends (only the two platforms with a login have one).
 */
enum class ColumnScopeSpec(private val labelKey: Long, private val appKey: Long, private val siteKey: Long?) {
    FACEBOOK(-1425085494597962L, -1425360372504906L, -1508639788374346L),
    INSTAGRAM(-1425446271850826L, -1425776984332618L, -1508416450074954L),
    TWITTER(-1426185006225738L, -1426365394852170L, null),
    TIKTOK(-1425871473613130L, -1426077632043338L, null),
    PINTEREST(-1426451294198090L, -1426734762039626L, null),
    DEFAULT(-1426794891581770L, -1426803481516362L, null);

    val label: String get() = StringDecoder.decode(labelKey)

    val url: String? get() = siteKey?.let { StringDecoder.decode(it) }

    fun shareType(): String = StringDecoder.decode(appKey)

    companion object {
        // The names the browser's actions and the rename dialog compare a source with: a link of
        // no listed platform (DEFAULT).
        @JvmField val CURRENT = DEFAULT
        @JvmField val Normal = DEFAULT
        @JvmField val Other = DEFAULT
        // The platforms in their order, as VideoComponentsKt.classifyHost names them.
        @JvmField val FIRST = FACEBOOK
        @JvmField val SECOND = INSTAGRAM
        @JvmField val THIRD = TWITTER
        @JvmField val FOURTH = TIKTOK
        @JvmField val FIFTH = PINTEREST
    }
}
