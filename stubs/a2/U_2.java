// Stand-in for the shrunk media3 interface `a2.U_2`, androidx.media3.common.Player: the player type
// the code holds; the object is always a player of the library (h2.z_2 over an ExoPlayer).
package a2;

public interface U_2 extends androidx.media3.common.Player {
}
