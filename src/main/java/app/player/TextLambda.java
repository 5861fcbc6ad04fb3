/*
 * Composable callback that draws the captured text through Z2_2.b in one of two fixed setups
 * picked by switchingField: 0 uses explicit arguments including q0.t_2.e and u(16), and any other
 * value uses the g style read from composer.l(h3_2.a).
 */
package app.player;

import T.Z2_2;
import T.g3_2;
import T.h3_2;

import W.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

 public final class TextLambda implements Function2 {
    public final int switchingField;
    public final String text;

    public TextLambda(String str, int i) {
        this.switchingField = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                q_2 composer = (q_2) obj;
                // Drawing is skipped with composer.P() only when the int argument masked with 11
                // equals 2 and composer.A() is true; e.g. 2 or 6 can skip, 3 always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Z2_2.b(this.text, null, q0.t_2.e, android.support.v4.media.session.b_2.u(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Z2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer2.l(h3_2.a)).g, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
