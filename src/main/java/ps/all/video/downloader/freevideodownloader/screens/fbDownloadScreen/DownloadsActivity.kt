/*
 * Shows a downloads list screen whose items are filtered by a string passed in the launching
 * intent. onCreate first runs injectOnCreate, which calls super.onCreate and binds the saved-state
 * holder. It then builds a page config, reads a tab name and a filter string from the intent, and
 * turns each view model's item flow into a state flow filtered by that string. It hands these to
 * DownloadCardContent through setContent. The component manager is created lazily under a lock,
 * and onDestroy clears the holder's delegate that injectOnCreate set.
 */
package ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen

import android.os.Bundle
import e.m_2 as ComponentActivity
import viewmodels.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import components.GeneratedComponentProvider
import e0.c_2 as ComposableBlock
import f.e_2 as ContentSetter
import contexts.CoroutineDispatchers
import coroutines.CoroutineBuilders
import app.strings.StringDecoder
import app.download.ui.ColumnScopeSpec
import app.download.ui.DownloadCardContent
import downloads.FilteredItemsFlow
import factories.ImageComposables
import flows.FlowSharing
import flows.SharingPolicy
import app.ui.components.DownloadsViewModel
import j7.a_2 as ListUtils
import managers.ActivityComponentManager
import managers.SavedStateHolder as DelegatingWrapper
import T3.v_2 as DefaultPageItem
import R3.b_2 as PageConfig
import R3.f_2 as PageEntry
import app.di.ActivityInjector
import app.di.ActivityViewModelProvider
import app.download.task.StateViewModel
import windows.setLightStatusBars

class DownloadsActivity : ComponentActivity(), GeneratedComponentProvider {
    private var activityComponentHolder: DelegatingWrapper? = null
    @JvmField var injected = false
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager once another
     * thread has assigned it.
     */
    @Volatile private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()

    init {
        // Registered in init so the injector runs when the context becomes available, which is
        // before onCreate and before any view model is read.
        addOnContextAvailableListener(ActivityInjector(this, 2))
    }

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from each building a manager.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    internal val viewModel: DownloadsViewModel by ViewModelLazy(
        DownloadsViewModel::class, ActivityViewModelProvider(this, 17), ActivityViewModelProvider(this, 16), ActivityViewModelProvider(this, 18)
    )
    internal val mediaViewModel: StateViewModel by ViewModelLazy(
        StateViewModel::class, ActivityViewModelProvider(this, 20), ActivityViewModelProvider(this, 19), ActivityViewModelProvider(this, 21)
    )

    // The view models under the names the screen's callbacks reach them by.
    fun getViewModel(): DownloadsViewModel = viewModel
    fun getMediaViewModel(): StateViewModel = mediaViewModel

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ImageComposables.wrapFactory(this, super.defaultViewModelProviderFactory)

    fun injectOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentProvider) {
            activityComponentHolder = getComponentManager().obtainWrapper()
            // The delegate is set only while the holder is unset, so a holder that already has one
            // keeps it; if the application is not a GeneratedComponentProvider, the holder stays
            // null and onDestroy skips it.
            if (activityComponentHolder!!.isUnset) activityComponentHolder!!.delegate = defaultViewModelCreationExtras
        }
    }

    override fun onCreate(bundle: Bundle?) {
        injectOnCreate(bundle)
        setLightStatusBars(getWindow(), false)
        // The four side lists stay empty and the default list holds one DefaultPageItem; prepare()
        // runs after config is assigned so it sees that config.
        val adConfig = PageEntry(this).apply {
            val bottomBarUiItems = ArrayList<Any>()
            val centerViewUiItems = ArrayList<Any>()
            val endViewUiItems = ArrayList<Any>()
            val topViewUiItems = ArrayList<Any>()
            val defaultItems = ArrayList<Any>()
            defaultItems.add(DefaultPageItem())
            config = PageConfig(ListUtils.toImmutableList(bottomBarUiItems), ListUtils.toImmutableList(centerViewUiItems), ListUtils.toImmutableList(endViewUiItems), ListUtils.toImmutableList(topViewUiItems), ListUtils.toImmutableList(defaultItems))
            prepare()
        }
        val adPager = adConfig.build()

        val testType = intent.getStringExtra(StringDecoder.decode(-1410276447361354L))
        // A missing extra, or one that matches no entry name, gives null, and the content receives
        // that null.
        val activeTabOnComposeScreen = ColumnScopeSpec.entries.firstOrNull { it.name == testType }
        val stringExtra = intent.getStringExtra(StringDecoder.decode(-1410297922197834L))

        // Because the initial value is emptyList(), a read before the upstream emits gives an
        // empty list rather than nothing; the trailing 0 here and 1 below are the only difference
        // between the two filtered flows.
        val deleteItem = FlowSharing.stateIn(
            FilteredItemsFlow(viewModel.itemsFlow, stringExtra, 0),
            CoroutineBuilders.scopeOf(CoroutineDispatchers.empty), SharingPolicy.defaultPolicy(), emptyList()
        )
        val topBarState = FlowSharing.stateIn(
            FilteredItemsFlow(mediaViewModel.itemsFlow, stringExtra, 1),
            CoroutineBuilders.scopeOf(CoroutineDispatchers.empty), SharingPolicy.defaultPolicy(), emptyList()
        )

        ContentSetter.setContent(this, ComposableBlock(-1017346783,
            DownloadCardContent(this, stringExtra, deleteItem, topBarState, activeTabOnComposeScreen, adPager, 0),
            true
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the delegate that injectOnCreate may have set, so the holder no longer points at
        // this activity's creation extras.
        if (activityComponentHolder != null) activityComponentHolder!!.delegate = null
    }

    companion object {
        // Read by the screen's callbacks before each call; it carries no value of its own.
        const val REQUEST_INDEX = 0
    }
}
