// Stand-in for the shrunk Compose class `W.y_2`, the runtime's
// CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's
// scope [a]; remembering, forgetting and abandoning it are handed on to the library's own canceller
// (Kotlin-internal, so reached from Java), which cancels the scope when it leaves the composition.
package W;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope a) {
        this.a = a;
        this.real = new CompositionScopedCoroutineScopeCanceller(a);
    }

    /** [a] under the code's readable name (`app.runtime.ScopeHolder`). */
    public CoroutineScope getScope() {
        return a;
    }

    /** [a] under the library's name (`CompositionScopedCoroutineScopeCanceller.coroutineScope`). */
    public CoroutineScope getCoroutineScope() {
        return a;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
