// Stand-in for the shrunk class `A0.c_2`, into which the shrinker merged helpers of several
// libraries. Compose UI and navigation members here: [J] painterResource(id), [B] a destination's
// hierarchy (NavDestination.hierarchy), each as an e3.u_2. Material-icons members: the getters [E]
// (Download), [v] (Download, inside a button) and [s] (Add), chosen from where the code uses them
// (the shrunk getter does not name its icon), and [c], the cache in which the code keeps an icon
// it built once (Outlined.Edit). Kotlin collections: [I] listOf(one). Hilt: [u] the Application of a
// context (Contexts.getApplication). Guava: [H] Strings.lenientFormat.
package A0;

import W.q_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavDestination;
import e3.u_2;
import java.util.Collections;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 {
    public static ImageVector c;

    private c_2() {
    }

    public static ImageVector E() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    public static ImageVector v() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    public static ImageVector s() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** painterResource(id). */
    public static Painter J(int id, q_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.c, 0);
    }

    /** NavDestination.hierarchy: the destination and its parents. */
    public static Sequence<u_2> B(u_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), u_2::new);
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> I(T element) {
        return Collections.singletonList(element);
    }

    public static android.app.Application u(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** Guava's Strings.lenientFormat: the template with each %s replaced by the next argument. */
    public static String H(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
