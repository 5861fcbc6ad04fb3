package app.fbdownload

/** The scroll to the downloads page once the storage permission is granted: PagerScrollTask itself. */
typealias GrantedPagerScrollTask = PagerScrollTask
