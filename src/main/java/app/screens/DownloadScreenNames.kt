package app.screens

import app.ads2.AdViewModel

/** Asks the ad view model for an interstitial (the ad stand-ins load none, so nothing shows). */
internal fun AdViewModel.showAd() = loadAd()
