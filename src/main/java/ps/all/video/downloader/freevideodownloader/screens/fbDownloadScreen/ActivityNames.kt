package ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen

import app.ads2.AdViewModel

// The ad view model's state under the name the social-link screen collects it by: true when an
// interstitial is to be shown.
internal val AdViewModel.eventsFlow get() = adState
