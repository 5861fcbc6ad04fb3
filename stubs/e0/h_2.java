// Stand-in for the shrunk Compose class `e0.h_2`, the runtime's ComposableLambdaKt: [b] is
// rememberComposableLambda (tracked), which remembers one lambda per call site and updates its body
// (also the code's `composable.ComposableLambdaKt`, `lambdas.ComposableLambdaKt`,
// `lambdas.ComposableLambdas`, `app.lambdas.ComposableLambdas`).
package e0;

import W.q_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(int key, Object block, q_2 composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, c_2.body(block), composer.c, 0));
    }

    /** [b] under the names the code also calls it by. */
    public static c_2 composableLambda(int key, Object block, q_2 composer) {
        return b(key, block, composer);
    }

    public static c_2 rememberLambda(int key, Object block, q_2 composer) {
        return b(key, block, composer);
    }

    public static c_2 remember(int key, Object block, q_2 composer) {
        return b(key, block, composer);
    }
}
