package player

/** The player screen's state as the player screen's content reads it: the view model's PlayerUiState. */
typealias PlayerState = app.player.PlayerUiState
