/*
 * Composable callback that ignores its Integer argument and draws PlayerScreenKt.LoadingOverlay
 * with the captured loading flag, passing changed with its lowest bit set through W.d_2.Z.
 */
package app.player;

import W.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

 public final class BooleanArgLambda implements Function2 {
    public final boolean loading;
    public final int changed;

    public BooleanArgLambda(boolean z, int i) {
        this.loading = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        PlayerScreenKt.LoadingOverlay(this.loading, composer, W.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
