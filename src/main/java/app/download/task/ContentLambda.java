/*
 * Stateless singleton Function2 that takes a q_2 composer and runs a d_2.e lookup between
 * composer.V and composer.r(false), returning the e field of the resulting l0_2.
 */
package app.download.task;

import A.d_2;
import A.l0_2;
import W.q_2;
import h7.Function2;

import java.util.WeakHashMap;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();
    @Override
    public final Object invoke(Object obj, Object changed) {
        q_2 composer = (q_2) obj;
        ((Number) changed).intValue();
        composer.V(645453431);
        WeakHashMap weakHashMap = l0_2.v;
        l0_2 holder = d_2.e(composer);
        composer.r(false);
        return holder.e;
    }
}
