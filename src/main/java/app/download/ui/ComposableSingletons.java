/*
 * Single Function2 class whose behaviour is chosen by an integer index. The fourteen static
 * instances use indices 0 through 13, once each, and the StateLambdaHolder classes wrap every one
 * of them in an e0.c_2. invoke either calls P() on its first argument or makes one call. That call
 * is Z2_2.b with a StringDecoder.decode string for indices 0, 2–6, 8, 10 and 12. For 1, 7, 9, 11
 * and 13 it is T.z0_2.b with a value from a static accessor.
 */
package app.download.ui;

import app.strings.StringDecoder;
import T.Z2_2;

public final class ComposableSingletons implements h7.Function2 {
    /**
     * Field names match the index passed in, but declaration order does not: lambda10 to lambda12
     * and lambda8 come before lambda2. Find a case by its constructor argument, not by its
     * position.
     */
    public static final ComposableSingletons lambda0 = new ComposableSingletons(0);
    public static final ComposableSingletons lambda1 = new ComposableSingletons(1);
    public static final ComposableSingletons lambda10 = new ComposableSingletons(10);
    public static final ComposableSingletons lambda11 = new ComposableSingletons(11);
    public static final ComposableSingletons lambda12 = new ComposableSingletons(12);
    public static final ComposableSingletons lambda8 = new ComposableSingletons(8);
    public static final ComposableSingletons lambda2 = new ComposableSingletons(2);
    public static final ComposableSingletons lambda3 = new ComposableSingletons(3);
    public static final ComposableSingletons lambda4 = new ComposableSingletons(4);
    public static final ComposableSingletons lambda5 = new ComposableSingletons(5);
    public static final ComposableSingletons lambda6 = new ComposableSingletons(6);
    public static final ComposableSingletons lambda7 = new ComposableSingletons(7);
    public static final ComposableSingletons lambda9 = new ComposableSingletons(9);
    public static final ComposableSingletons lambda13 = new ComposableSingletons(13);
    /**
     * Selects the switch case in invoke. Any value outside 0 to 12, including 13, falls to the
     * default branch.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be made; an index of 20 behaves exactly
     * like lambda13.
     */
    public ComposableSingletons(int index) {
        this.index = index;
    }

    @Override // h7.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Each branch casts composerArg to W.q_2 and unboxes changed as a Number. A second
        // argument that is not a Number fails with ClassCastException before any call is made.
        switch (this.index) {
            case 0:
                W.q_2 composer = (W.q_2) composerArg;
                // changed is masked with 11 (bits 0, 1 and 3) and compared with 2. changed = 2 or
                // 6 matches (6 & 11 = 2), while 3 or 10 does not. P() replaces the Z2_2.b call
                // only when the mask matches and composer.A() returns true.
                if (((((Number) changed).intValue() & 11) == 2) && composer.A()) {
                    composer.P();
                } else {
                    // The trailing arguments 6, 0 and 131070 are identical in every Z2_2.b branch.
                    // Only the decode argument differs, so a new case of this kind copies the call
                    // and changes that value.
                    Z2_2.b(StringDecoder.decode(-1400170389313866L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns U6.Unit.a whether P() ran or not, so the return value does
                // not show which path was taken.
                return U6.Unit.a;
            case 1:
                W.q_2 composer2 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer2.A()) {
                    composer2.P();
                } else {
                    // This is the only T.z0_2.b branch that passes a StringDecoder.decode result
                    // as the second argument; the others pass null. All of them end with 48 and
                    // 12.
                    T.z0_2.b(j7.a_2.r(), StringDecoder.decode(-1400234813823306L), null, 0L, composer2, 48, 12);
                }
                return U6.Unit.a;
            case 2:
                W.q_2 composer3 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer3.A()) {
                    composer3.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1401351505320266L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 3:
                W.q_2 composer4 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer4.A()) {
                    composer4.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1403937075632458L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 4:
                W.q_2 composer5 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer5.A()) {
                    composer5.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1403988615240010L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 5:
                W.q_2 composer6 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer6.A()) {
                    composer6.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1404035859880266L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 6:
                W.q_2 composer7 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer7.A()) {
                    composer7.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1404074514585930L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 7:
                W.q_2 composer8 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer8.A()) {
                    composer8.P();
                } else {
                    // The first argument comes from the static a.a_2.A() accessor, called on every
                    // pass that does not take the P() path.
                    T.z0_2.b(a.a_2.A(), null, null, 0L, composer8, 48, 12);
                }
                return U6.Unit.a;
            case 8:
                W.q_2 composer9 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer9.A()) {
                    composer9.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1404113169291594L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 9:
                W.q_2 composer10 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer10.A()) {
                    composer10.P();
                } else {
                    T.z0_2.b(android.support.v4.media.session.b_2.q(), null, null, 0L, composer10, 48, 12);
                }
                return U6.Unit.a;
            case 10:
                W.q_2 composer11 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer11.A()) {
                    composer11.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1404147529029962L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return U6.Unit.a;
            case 11:
                W.q_2 composer12 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer12.A()) {
                    composer12.P();
                } else {
                    T.z0_2.b(A0.c_2.E(), null, null, 0L, composer12, 48, 12);
                }
                return U6.Unit.a;
            case 12:
                W.q_2 composer13 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer13.A()) {
                    composer13.P();
                } else {
                    Z2_2.b(StringDecoder.decode(-1404177593801034L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return U6.Unit.a;
            // Handles index 13 and any other unmatched index, with N7.b_2.V() as the first
            // argument to T.z0_2.b.
            default:
                W.q_2 composer14 = (W.q_2) composerArg;
                if (((((Number) changed).intValue() & 11) == 2) && composer14.A()) {
                    composer14.P();
                } else {
                    T.z0_2.b(N7.b_2.V(), null, null, 0L, composer14, 48, 12);
                }
                return U6.Unit.a;
        }
    }
}
