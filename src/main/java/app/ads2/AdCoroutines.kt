package app.ads2

/**
 * Starts the ad networks. They are not part of this build (see stubs/), so there is nothing to wait
 * for: the view model is ready at once.
 */
suspend fun initAdCoroutine(viewModel: AdInitViewModel) {
    viewModel.readyState.value = true
}

/** Asks for the interstitial that follows a started download; MainActivity shows it when due. */
suspend fun loadAdCoroutine(viewModel: AdViewModel) {
    viewModel.adConfig.state.value = true
}
