// Stand-in for the shrunk class `A0.c_2`, into which the shrinker merged helpers of several
// libraries. Compose UI and navigation members here: [J] painterResource(id), [B] a destination's
// hierarchy (NavDestination.hierarchy), each as an e3.u_2; [c] is the cache of an icon vector the
// code builds once (material icons' lazy field).
package A0;

import W.q_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavDestination;
import e3.u_2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 {
    private c_2() {
    }

    /** An icon vector, built once by the code and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** painterResource(id). */
    public static Painter J(int id, q_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.c, 0);
    }

    /** NavDestination.hierarchy: the destination and its parents. */
    public static Sequence<u_2> B(u_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), u_2::new);
    }
}
