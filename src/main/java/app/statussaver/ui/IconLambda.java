/*
 * Draws the stored icon, which may be an Integer or an androidx ImageVector, through T.z0_2. An
 * Integer first goes through A0.c_2.J with the composer. Kind 0 passes 18 and 3 to the layout
 * helpers, and every other kind passes 32 and 5. An icon of any other type draws nothing.
 */
package app.statussaver.ui;

public final class IconLambda implements h7.e_2 {
    public final int kind;
    public final Object icon;

    public IconLambda(Object icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 has its own case; any other value, not just 1, goes to default.
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3, so the test holds for values such as 2 or
                // 6 but not for 3 or 10. When it holds and composer.A() is true, only composer.P()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Object icon = this.icon;
                    // The instanceof tests come before each cast, so the branches are exclusive.
                    // An Integer goes to T.z0_2.a and an ImageVector goes to T.z0_2.b.
                    boolean isRes = icon instanceof Integer;
                    androidx.compose.ui.Modifier spacing = j0.n_2.b;
                    if (isRes) {
                        // Each branch opens with composer.V and its own constant and closes with
                        // composer.r(false), so the calls stay paired on every path, the empty
                        // branch included.
                        composer.V(-304416941);
                        T.z0_2.a(A0.c_2.J(((Number) icon).intValue(), composer), null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(spacing, 18), 3), 0L, composer, 440, 8);
                        composer.r(false);
                    } else if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                        composer.V(-304087008);
                        T.z0_2.b((androidx.compose.ui.graphics.vector.ImageVector) icon, null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(spacing, 18), 3), 0L, composer, 432, 8);
                        composer.r(false);
                    } else {
                        composer.V(-303808318);
                        composer.r(false);
                    }
                }
                return U6.B_2.a;
            // Same steps as kind 0, with its own V constants and with 32 and 5 in place of 18 and
            // 3.
            default:
                W.q_2 composer2 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Object icon = this.icon;
                    boolean isRes = icon instanceof Integer;
                    androidx.compose.ui.Modifier spacing = j0.n_2.b;
                    if (isRes) {
                        composer2.V(1687056661);
                        T.z0_2.a(A0.c_2.J(((Number) icon).intValue(), composer2), null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(spacing, 32), 5), 0L, composer2, 440, 8);
                        composer2.r(false);
                    } else if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                        composer2.V(1687386594);
                        T.z0_2.b((androidx.compose.ui.graphics.vector.ImageVector) icon, null,
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(spacing, 32), 5), 0L, composer2, 432, 8);
                        composer2.r(false);
                    } else {
                        composer2.V(1687665284);
                        composer2.r(false);
                    }
                }
                return U6.B_2.a;
        }
    }
}
