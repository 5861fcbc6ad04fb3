/*
 * Pushes player callback events into the owning PlayerViewModel's uiStateFlow. Every update reads
 * the current PlayerUiState, builds a copy carrying the new value and retries compareAndSet until
 * no concurrent writer has replaced the state in between, so no update is lost.
 */
package app.player;

import a2.S_2;

import kotlinx.coroutines.flow.MutableStateFlow;

 public final class PlayerStateListener implements S_2 {
    public final PlayerViewModel owner;

    public PlayerStateListener(PlayerViewModel playerViewModel) {
        this.owner = playerViewModel;
    }

    @Override
    public final void J(boolean z) {
        MutableStateFlow mutableStateFlow = this.owner.uiStateFlow;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, false, 0L, 0L, z, false, false, false, false, 1983)));
    }

    @Override
    public final void m(int i) {
        // Only codes 2, 3 and 4 change state; every other code returns without touching the flow.
        if (i == 2) {
            MutableStateFlow mutableStateFlow = this.owner.uiStateFlow;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, false, 0L, 0L, false, false, true, false, false, 1791)));
            return;
        }
        if (i != 3) {
            if (i != 4) {
                return;
            }
            MutableStateFlow mutableStateFlow2 = this.owner.uiStateFlow;
            Object value;
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, false, 0L, 0L, false, false, false, true, false, 1471)));
            // Position saving runs only after the state update for code 4 has succeeded.
            this.owner.savePlaybackPosition();
            return;
        }
        MutableStateFlow mutableStateFlow3 = this.owner.uiStateFlow;
        PlayerUiState playerUiState = (PlayerUiState) mutableStateFlow3.getValue();
        PlayerViewModel playerViewModel = this.owner;
        // The player's B() reading is taken inside the condition, so each retry stores a fresh
        // value rather than the one read on the first try.
        while (!mutableStateFlow3.compareAndSet(playerUiState, PlayerUiState.copy(playerUiState, null, 0, false, ((h2.z_2) playerViewModel.player).B(), 0L, false, false, false, false, false, 1775))) {
            playerUiState = (PlayerUiState) mutableStateFlow3.getValue();
        }
    }
}
