package sharing

/** The apps whose content the app downloads, in the order their logos are drawn. */
enum class ShareTarget { FACEBOOK, INSTAGRAM, TWITTER, TIKTOK, PINTEREST, WHATSAPP }
