package screens

/** The platform a link is shared from (sharing.ShareTarget), under the name the share guide uses. */
typealias SharePlatform = sharing.ShareTarget
