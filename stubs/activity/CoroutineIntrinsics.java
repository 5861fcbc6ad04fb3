// Stand-in for `activity.CoroutineIntrinsics`, the code's readable name for activity-compose's
// helpers: [rememberLauncher] is rememberLauncherForActivityResult(contract, onResult).
package activity;

import W.q_2;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            q_2 composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.c, changed);
    }
}
