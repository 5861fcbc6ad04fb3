// Stand-in for the shrunk kotlin.coroutines.AbstractCoroutineContextElement `Y6.a_2`: the library's
// own base class of a context element.
package Y6;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
