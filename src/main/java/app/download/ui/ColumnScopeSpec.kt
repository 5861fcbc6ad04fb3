package app.download.ui

/**
 * The social platform a link or a download belongs to. The order is fixed: screens branch on the
 * ordinal (0 Facebook, 1 Instagram, 2 Twitter/X, 3 TikTok, 4 Pinterest), and DEFAULT is any other
 * source. Stored by name.
 */
enum class ColumnScopeSpec {
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    TIKTOK,
    PINTEREST,
    DEFAULT
}
