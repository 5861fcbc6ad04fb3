// Stand-in for `helpers.UiHelpers`, the code's readable name for Compose helpers merged in the
// shipped build: [navHost] is navigation-compose's NavHost(navController, graph, modifier) and
// [painterResource] is ui's painterResource(id), each in its compiled form.
package helpers;

import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void navHost(NavController navController, NavGraph graph, Modifier modifier, q_2 composer, int changed) {
        // The library defaults for contentAlignment and the four transitions and the size
        // transform (parameters 3 to 8).
        NavHostKt.NavHost((NavHostController) navController, graph, modifier, null, null, null, null, null, null,
            composer.c, changed & 0x3FF, 0x1F8);
    }

    public static Painter painterResource(int id, q_2 composer) {
        return A0.c_2.J(id, composer);
    }
}
