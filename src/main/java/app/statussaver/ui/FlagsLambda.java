/*
 * Calls ScreenComposables.drawPermissionGate with the first argument and with the stored flags
 * ORed with 1 and passed through W.d_2.Z; the Integer second argument is unboxed but not used.
 */
package app.statussaver.ui;

public final class FlagsLambda implements h7.e_2 {
    public final int flags;

    public FlagsLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        ScreenComposables.drawPermissionGate(W.d_2.Z(flags | 1), composer);
        return U6.B_2.a;
    }
}
