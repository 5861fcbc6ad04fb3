// Stand-in for the shrunk merged class `app.media.B_2`: a coroutine-context key, one a variant
// (12 is the key of Room's transaction element, q3.x_2).
package app.media;

public final class B_2 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final int variant;

    public B_2(int variant) {
        this.variant = variant;
    }
}
