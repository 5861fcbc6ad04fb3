package app.share

/** The app a share went to: the component the system share sheet reports as chosen. */
typealias ShareTarget = android.content.ComponentName
