package app.screens

import app.ads2.AdViewModel
import app.download.ui.StreamViewModel
import app.model.ApiResult
import app.model.ResultItem
import app.webview.VideoFormat

// The link screen's actions under the names its download callback (CapturedLambda) uses.

/** Queues the download of the format picked in the sheet. */
fun StreamViewModel.download(item: VideoFormat) = publishItem(item)

/** The picker closed on a started download: the ad view model loads its interstitial. */
fun AdViewModel.dismissDialog() = loadAd()

/** The resolved link's media entries, as the result list names them. */
val ApiResult.variants: List<ResultItem>? get() = items
