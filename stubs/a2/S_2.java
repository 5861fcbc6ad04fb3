// Stand-in for the shrunk media3 interface `a2.S_2`, Player.Listener: the code implements [J]
// (onIsPlayingChanged) and [m] (onPlaybackStateChanged); the library calls them under their real
// names, which hand on to the shrunk ones.
package a2;

import androidx.media3.common.Player;

public interface S_2 extends Player.Listener {
    default void J(boolean isPlaying) {
    }

    default void m(int playbackState) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        J(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        m(playbackState);
    }
}
