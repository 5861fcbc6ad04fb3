package app.settings

/** A settings action that runs in the background: what to clear. */
typealias SettingsEvent = app.screen.ClearMode

/** Clears what a settings event names (ClearCookiesCoroutine). */
typealias HandleEventTask = app.screen.ClearCookiesCoroutine

/** Stores the settings of a form update (ApplyPrivacySettingsCoroutine). */
typealias SaveFormTask = app.screen.ApplyPrivacySettingsCoroutine
