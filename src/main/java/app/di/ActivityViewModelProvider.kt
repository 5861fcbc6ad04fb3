/*
 * Indexed supplier over a ComponentActivity: the index picks which activity-owned object invoke
 * returns. Most indices cycle through the default view-model factory, the view-model store and the
 * default creation extras, and any index above 28 falls to the store. Indices 9, 11 and 12 build a
 * new object on each call: a saved-state view-model factory, a fully-drawn reporter and a
 * back-press dispatcher. Index 11 passes a second provider with index 10 as the reporter's
 * callback, and that provider calls reportFullyDrawn.
 */
package app.di

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import app.activity.BackPressRunnable
import app.tasks.ActivityTask

class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            5 -> activity.defaultViewModelCreationExtras
            6 -> activity.defaultViewModelProviderFactory
            7 -> activity.viewModelStore
            8 -> activity.defaultViewModelCreationExtras
            9 -> {
                val localActivity = activity
                // Default arguments come from the launching intent's extras; a null intent or an
                // intent with no extras gives null.
                SavedStateViewModelFactory(
                    application = localActivity.application,
                    owner = localActivity,
                    defaultArgs = localActivity.intent?.extras
                )
            }
            // reportFullyDrawn returns Unit, which is what lets a provider with index 10 be cast
            // to () -> Unit at index 11.
            10 -> activity.reportFullyDrawn()
            11 -> {
                val localActivity = activity
                FullyDrawnReporter(
                    localActivity.reportFullyDrawnExecutor,
                    ActivityViewModelProvider(localActivity, 10) as () -> Unit
                )
            }
            12 -> {
                val localActivity = activity
                // BackPressRunnable with index 1 is the dispatcher's fallback, run when no
                // registered callback handles a back press.
                val onBackPressedDispatcher = OnBackPressedDispatcher(BackPressRunnable(localActivity, 1))
                // Only API 33 and above hook the dispatcher to the platform back invoker; older
                // versions return it without that step.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The back invoker observer has to be added on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread the registration is posted as ActivityTask 16, so
                        // the dispatcher can be returned before its observer is added.
                        Handler(
                            Looper.getMainLooper()
                        ).post(ActivityTask(localActivity, 16, onBackPressedDispatcher))
                    } else {
                        localActivity.addObserverForBackInvoker(onBackPressedDispatcher)
                    }
                }
                onBackPressedDispatcher
            }
            // From here the factory, store and extras cycle resumes: 13, 16, 19, 22, 25 and 28
            // give the factory, and the indices between give the store and extras.
            13 -> activity.defaultViewModelProviderFactory
            14 -> activity.viewModelStore
            15 -> activity.defaultViewModelCreationExtras
            16 -> activity.defaultViewModelProviderFactory
            17 -> activity.viewModelStore
            18 -> activity.defaultViewModelCreationExtras
            19 -> activity.defaultViewModelProviderFactory
            20 -> activity.viewModelStore
            21 -> activity.defaultViewModelCreationExtras
            22 -> activity.defaultViewModelProviderFactory
            23 -> activity.viewModelStore
            24 -> activity.defaultViewModelCreationExtras
            25 -> activity.defaultViewModelProviderFactory
            26 -> activity.viewModelStore
            27 -> activity.defaultViewModelCreationExtras
            28 -> activity.defaultViewModelProviderFactory
            else -> activity.viewModelStore
        }
    }
}
