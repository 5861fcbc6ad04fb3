package app.ads2

/**
 * Starts the ad networks. They are not part of this build (see stubs/), so there is nothing to wait
 * for: the init is done at once, and the flow the splash screen waits on says so.
 */
suspend fun initAdCoroutine(viewModel: AdInitViewModel) {
    viewModel.adSource.flow.value = true
}

/** Asks for the interstitial that follows a started download; MainActivity shows it when due. */
suspend fun loadAdCoroutine(viewModel: AdViewModel) {
    viewModel.adConfig.state.value = true
}
