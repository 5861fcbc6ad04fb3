/*
 * Emits icon content for three kinds, using the composer and changed arguments it is given. Kinds
 * 0 and 1 call p0.h_2.f with a StringDecoder text only when debug is true, and differ only in the
 * key. Any other kind draws a rounded circle icon through z0_2.b: a pause vector when debug is
 * true, a play vector when it is false. Both vectors are built on first use and stored in static
 * fields, so later calls can reuse them.
 */
package app.download.task;

import S1.j_2;
import T.z0_2;
import U6.Unit;
import W.q_2;
import h7.Function2;
import q0.Q;
import q0.t_2;
import app.strings.StringDecoder;
import w0.H_2;
import w0.f_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the play/pause icon.
     */
    public final int kind;
    /**
     * In the default branch this flag chooses pause (true) or play (false); in kinds 0 and 1 it
     * decides whether anything is emitted at all.
     */
    public final boolean debug;

    public IconContent(boolean debug, int kind) {
        this.kind = kind;
        this.debug = debug;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ImageVector imageVector;
        Object unit = Unit.a;
        boolean debug = this.debug;
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // When changed masked by 11 equals 2 and composer.A() is true, only composer.P()
                // runs and nothing is emitted. For example, changed 2 or 6 masks to 2, while
                // changed 3 masks to 3 and goes on to the drawing branch.
                if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else if (debug) {
                    // The seven arguments between the text and the composer are all null, and the
                    // two trailing numbers are passed as they stand.
                    p0.h_2.f(StringDecoder.decode(-1360978812737866L), null, null, null, null, null, null, null, composer, 6, 254);
                }
                break;
            case 1:
                q_2 composer2 = (q_2) obj;
                // Same skip rule as kind 0; only the StringDecoder key differs.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else if (debug) {
                    p0.h_2.f(StringDecoder.decode(-1382346275035466L), null, null, null, null, null, null, null, composer2, 6, 254);
                }
                break;
            default:
                q_2 composer3 = (q_2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    if (debug) {
                        // Pause icon, built once and cached
                        ImageVector imageVector2 = android.support.v4.media.session.b_2.f_3;
                        // A null field means the vector has not been built yet; once it is stored,
                        // later calls find it non-null and skip the build.
                        if (imageVector2 == null) {
                            // The builder is named Rounded.PauseCircleOutline, with 24 by 24 size
                            // and viewport; the path is added with colorValue at f_2.a.
                            f_2 imageVectorBuilder = new f_2("Rounded.PauseCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = H_2.a;
                            Q colorValue = new Q(t_2.b);
                            j_2 pathData = new j_2(5);
                            // The path is appended in four groups, each ended by pathData.g().
                            // They start at 10,16, 12,2, 12,20 and 14,16. The last group repeats
                            // the first group's relative calls exactly, so it is the first group
                            // shifted 4 units to the right.
                            pathData.p(10.0f, 16.0f);
                            pathData.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathData.n(11.0f, 9.0f);
                            pathData.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathData.r(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathData.t(6.0f);
                            pathData.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathData.g();
                            pathData.p(12.0f, 2.0f);
                            pathData.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathData.r(4.48f, 10.0f, 10.0f, 10.0f);
                            pathData.r(10.0f, -4.48f, 10.0f, -10.0f);
                            pathData.q(17.52f, 2.0f, 12.0f, 2.0f);
                            pathData.g();
                            pathData.p(12.0f, 20.0f);
                            pathData.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            pathData.r(3.59f, -8.0f, 8.0f, -8.0f);
                            pathData.r(8.0f, 3.59f, 8.0f, 8.0f);
                            pathData.r(-3.59f, 8.0f, -8.0f, 8.0f);
                            pathData.g();
                            pathData.p(14.0f, 16.0f);
                            pathData.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathData.n(15.0f, 9.0f);
                            pathData.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathData.r(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathData.t(6.0f);
                            pathData.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathData.g();
                            f_2.a(imageVectorBuilder, pathData.a, colorValue);
                            imageVector2 = imageVectorBuilder.b();
                            android.support.v4.media.session.b_2.f_3 = imageVector2;
                        }
                        imageVector = imageVector2;
                    } else {
                        // Play icon, built once and cached
                        imageVector = j7.a_2.e;
                        // Same lazy cache as the pause vector, kept in j7.a_2.e.
                        if (imageVector == null) {
                            f_2 imageVectorBuilder2 = new f_2("Rounded.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault2 = H_2.a;
                            Q colorValue2 = new Q(t_2.b);
                            j_2 pathData2 = new j_2(5);
                            // Only this first group, starting at 10.8,15.9, differs from the pause
                            // path; the groups starting at 12,2 and 12,20 use the same calls and
                            // numbers as the pause icon.
                            pathData2.p(10.8f, 15.9f);
                            pathData2.o(4.67f, -3.5f);
                            pathData2.i(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f);
                            pathData2.n(10.8f, 8.1f);
                            pathData2.i(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f);
                            pathData2.t(7.0f);
                            pathData2.i(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f);
                            pathData2.g();
                            pathData2.p(12.0f, 2.0f);
                            pathData2.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathData2.r(4.48f, 10.0f, 10.0f, 10.0f);
                            pathData2.r(10.0f, -4.48f, 10.0f, -10.0f);
                            pathData2.q(17.52f, 2.0f, 12.0f, 2.0f);
                            pathData2.g();
                            pathData2.p(12.0f, 20.0f);
                            pathData2.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            pathData2.r(3.59f, -8.0f, 8.0f, -8.0f);
                            pathData2.r(8.0f, 3.59f, 8.0f, 8.0f);
                            pathData2.r(-3.59f, 8.0f, -8.0f, 8.0f);
                            pathData2.g();
                            f_2.a(imageVectorBuilder2, pathData2.a, colorValue2);
                            imageVector = imageVectorBuilder2.b();
                            j7.a_2.e = imageVector;
                        }
                    }
                    // The description key follows the same debug flag as the vector, so icon and
                    // text always switch together. The modifier comes from j0.n_2.b with 48, and
                    // the next argument is t_2.e.
                    z0_2.b(imageVector, StringDecoder.decode(debug ? -1603850623392074L : -1603876393195850L), androidx.compose.foundation.layout.c_2.i(j0.n_2.b, 48), t_2.e, composer3, 3456, 0);
                }
                break;
        }
        // Every kind returns Unit.a, including the skipped path.
        return unit;
    }
}
