package screens

/** What the share guide runs once its last page is shown: copying the link. */
typealias ShareCallback = () -> Unit
