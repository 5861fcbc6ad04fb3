/*
 * Holds two stateless composable bodies in one class, selected by kind, and FIRST and SECOND are
 * the shared instances. invoke takes a composer and an integer of change flags. When the masked
 * flags equal 2 and composer.A() returns true, it calls composer.P() instead of emitting content.
 * Otherwise kind 0 passes a decoded string to p0.h_2.f, and any other kind calls z0_2.b.
 */
package app.screen;

import T.K2_2;
import T.z0_2;

import U6.B_2;

import app.strings.StringDecoder;

public final class ComposeLambda implements h7.e_2 {
    public static final ComposeLambda FIRST;
    public static final ComposeLambda SECOND;
    public final int kind;

    static {
        ComposeLambda composeLambda = new ComposeLambda(0);
        FIRST = composeLambda;
        SECOND = new ComposeLambda(1);
    }

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                // For example, flags 2 give 2 & 11 = 2, so composer.A() decides the branch. Flags
                // 3 give 3, so content is always emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    p0.h_2.f(StringDecoder.decode(-1624152933800266L), null, null, null, null, null, null, null, composer, 6, 254);
                }
                return B_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    z0_2.b(A0.c_2.v(), null, androidx.compose.foundation.layout.c_2.i(j0.n_2.b, K2_2.a), 0L, composer2, 48, 8);
                }
                return B_2.a;
        }
    }
}
