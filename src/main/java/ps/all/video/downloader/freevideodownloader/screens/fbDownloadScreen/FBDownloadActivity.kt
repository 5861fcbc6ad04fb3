/*
 * Shows the download page for one platform, chosen by a tab name passed in the intent. onCreate
 * binds injection, applies a type extra to the stream view model's picker state, and writes the
 * tab into typeState. For INSTAGRAM or FACEBOOK it may also update the web view state when a login
 * flag is set. It then picks per-platform names, colours and drawables, points the web view at the
 * page id and loads an optional URL. It sets the Compose content and starts collecting ad events
 * on an activity-owned scope. onNewIntent re-applies only the type extra, and onDestroy clears the
 * holder's delegate and cancels that scope.
 */
package ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen

import android.content.Intent
import android.os.Bundle
import e.m_2 as ComponentActivity
import viewmodels.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.ads2.AdViewModel
import brushes.BrushFactory
import components.GeneratedComponentProvider
import e0.c_2 as ComposableBlock
import f.e_2 as ContentSetter
import coroutines.CoroutineBuilders
import coroutines.DispatcherPool
import kotlinx.coroutines.cancel
import app.strings.StringDecoder
import app.download.ui.CollectFlowCoroutine
import app.download.ui.ColumnScopeSpec
import app.download.ui.DownloadTopBarContent
import app.download.ui.FbScreenModel
import app.download.ui.PlatformLists
import app.download.ui.ScreenController
import androidx.lifecycle.viewModelScope
import app.download.ui.StreamViewModel
import app.download.ui.ViewModelOwnerLambda
import app.download.ui.WebViewState
import factories.ImageComposables
import q0.C_2 as AppKind
import q0.t_2 as ColorValue2
import app.ui.components.DownloadsViewModel
import j7.a_2 as ListUtils
import managers.ActivityComponentManager
import managers.SavedStateHolder as DelegatingWrapper
import T3.v_2 as DefaultPageItem
import R3.b_2 as PageConfig
import R3.f_2 as PageEntry
import app.di.ActivityInjector
import app.di.ActivityViewModelProvider
import ps.all.video.downloader.freevideodownloader.R
import app.download.task.StateViewModel
import theme.ThemeColors
import windows.setLightStatusBars

class FBDownloadActivity : ComponentActivity(), GeneratedComponentProvider {

    private var activityComponentHolder: DelegatingWrapper? = null
    @JvmField var injected = false
    @Volatile private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    /**
     * Owned by this activity and cancelled in onDestroy, so the ad-event collector started in
     * onCreate stops with the screen.
     */
    private val adScope = CoroutineBuilders.scopeOf(DispatcherPool.worker)

    init {
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    override fun generatedComponent(): Any =
        getComponentManager().generatedComponent()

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

    val downloadViewModel: StreamViewModel by ViewModelLazy(
        StreamViewModel::class, ActivityViewModelProvider(this, 26), ActivityViewModelProvider(this, 25), ActivityViewModelProvider(this, 27)
    )
    val viewModel: DownloadsViewModel by ViewModelLazy(
        DownloadsViewModel::class, ActivityViewModelProvider(this, 29), ActivityViewModelProvider(this, 28), ViewModelOwnerLambda(this, 0)
    )
    val mediaViewModel: StateViewModel by ViewModelLazy(
        StateViewModel::class, ViewModelOwnerLambda(this, 2), ViewModelOwnerLambda(this, 1), ViewModelOwnerLambda(this, 3)
    )

    val pickerViewModel: AdViewModel by ViewModelLazy(
        AdViewModel::class, ActivityViewModelProvider(this, 23), ActivityViewModelProvider(this, 22), ActivityViewModelProvider(this, 24)
    )

    // The names the screen's parts reach these view models by: the screen's view of the stream
    // view model, the downloads in progress and the finished ones by platform, the ad view model,
    // and the controller of the sheet of the link's results.
    val fbViewModel by lazy { FbScreenModel(downloadViewModel) }
    /**
     * Both lists are lazy, so they are built from their view model's flows and scope only when
     * first read; the library list also takes the ui state and flags of mediaViewModel.
     */
    val downloadsViewModel by lazy { PlatformLists(viewModel.refreshFlow, viewModel.viewModelScope) }
    val libraryViewModel by lazy { PlatformLists(mediaViewModel.itemsFlow, mediaViewModel.viewModelScope, mediaViewModel.uiState, mediaViewModel.flags) }
    val adsViewModel: AdViewModel get() = pickerViewModel
    /**
     * Created with the activity, so every part of the screen that reads it shares one controller.
     */
    val screenController = ScreenController()

    fun streamViewModel(): StreamViewModel = downloadViewModel

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ImageComposables.wrapFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Acts only when the type extra equals one of two accepted values; it writes that value into
     * the picker's selected type and removes an extra from the intent. Any other value, or no
     * extra, leaves the state and the intent unchanged.
     */
    fun handleIntent(intent: Intent) {
        val type = intent.getStringExtra(StringDecoder.decode(-1426975280208202L))
        if (type != null && (type == StringDecoder.decode(-1427018229881162L)
            || type == StringDecoder.decode(-1427086949357898L))) {

            val mState = downloadViewModel.pickerState.selectedType
            mState.value = type
            StringDecoder.decode(-1318299722717514L)
            StringDecoder.decode(-1318355557292362L)
            val value = mState.value
            intent.removeExtra(StringDecoder.decode(-1427159963801930L))
        }
    }

    fun injectOnCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is GeneratedComponentProvider) {
            activityComponentHolder = getComponentManager().obtainWrapper()
            if (activityComponentHolder!!.isUnset) activityComponentHolder!!.delegate = defaultViewModelCreationExtras
        }
    }

    override fun onCreate(bundle: Bundle?) {
        injectOnCreate(bundle)
        setLightStatusBars(getWindow(), false)
        val intent = getIntent()
        handleIntent(intent)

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

        val testType = intent.getStringExtra(StringDecoder.decode(-1425064019761482L))
        val activeTabOnComposeScreen = ColumnScopeSpec.entries.firstOrNull { it.name == testType }

        val mViewModel = downloadViewModel
        StringDecoder.decode(-1508845946804554L)
        // The !! throws when the tab extra is absent or names no ColumnScopeSpec entry, so this
        // screen must be started with a valid entry name.
        mViewModel.typeState.value = activeTabOnComposeScreen!!

        val state = mViewModel.webViewState
        val loginState = mViewModel.loginState

        // Retry until the compare-and-set of the new page state succeeds
        if (activeTabOnComposeScreen == ColumnScopeSpec.INSTAGRAM && loginState.value.cookieFlag) {
            // The copy is built from the value just read, so if another writer changes the state
            // before compareAndSet, the set fails and the loop reads again instead of overwriting
            // that change.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, WebViewState.copyWith(value, StringDecoder.decode(-1508867421641034L), 0, true, 13))) break
            }
        }
        // Uses the same retry loop as above, gated on jsFlag instead of cookieFlag; a tab can
        // match at most one of the two checks.
        if (activeTabOnComposeScreen == ColumnScopeSpec.FACEBOOK && loginState.value.jsFlag) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, WebViewState.copyWith(value, StringDecoder.decode(-1508983385758026L), 0, true, 13))) break
            }
        }

        val screenTitle = activeTabOnComposeScreen.label

        val platformName: String
        val pageId: String
        val appLogo: Int
        val appFavicon: Int
        val htmlType: String
        val themeOnCompose: AppKind
        val appThemeDark: Long

        // Branches on the ordinal, not the constant, so the branding depends on the declaration
        // order of ColumnScopeSpec: ordinals 0 to 4 map as marked, and reordering the enum would
        // swap platforms. Any other ordinal gets a gradient of two fallback colours with the
        // facebook drawables.
        when (activeTabOnComposeScreen.ordinal) {
            0 -> { // FB
                platformName = StringDecoder.decode(-1425085494597962L)
                pageId = StringDecoder.decode(-1425222933551434L)
                themeOnCompose = ThemeColors.facebookBrush
                appThemeDark = ThemeColors.facebookColor
                htmlType = StringDecoder.decode(-1425360372504906L)
                appLogo = R.drawable.facebook_logo
                appFavicon = R.drawable.facebook_icon
            }
            1 -> { // INSTA
                platformName = StringDecoder.decode(-1425446271850826L)
                pageId = StringDecoder.decode(-1425626660477258L)
                themeOnCompose = ThemeColors.instagramBrush
                appThemeDark = ThemeColors.instagramColor
                htmlType = StringDecoder.decode(-1425776984332618L)
                appLogo = R.drawable.instagram_logo
                appFavicon = R.drawable.instagram_icon
            }
            3 -> { // TIKTOK
                platformName = StringDecoder.decode(-1425871473613130L)
                pageId = StringDecoder.decode(-1425974552828234L)
                themeOnCompose = ThemeColors.tiktokBrush
                appThemeDark = ThemeColors.tiktokColor
                htmlType = StringDecoder.decode(-1426077632043338L)
                appLogo = R.drawable.tiktok_logo
                // Logo and favicon are the same drawable for this platform, as they are for the
                // ordinal 2 branch.
                appFavicon = R.drawable.tiktok_logo
            }
            4 -> { // PINTEREST
                platformName = StringDecoder.decode(-1426451294198090L)
                pageId = StringDecoder.decode(-1426593028118858L)
                themeOnCompose = ThemeColors.pinterestBrush
                appThemeDark = ThemeColors.pinterestColor
                htmlType = StringDecoder.decode(-1426734762039626L)
                appLogo = R.drawable.pinterest_logo_round
                appFavicon = R.drawable.pinterest_svgrepo_com
            }
            2 -> { // TWITTER
                platformName = StringDecoder.decode(-1426185006225738L)
                pageId = StringDecoder.decode(-1426275200538954L)
                themeOnCompose = ThemeColors.twitterBrush
                appThemeDark = ThemeColors.twitterColor
                htmlType = StringDecoder.decode(-1426365394852170L)
                appLogo = R.drawable.twitter_logo
                appFavicon = R.drawable.twitter_logo
            }
            else -> {
                platformName = StringDecoder.decode(-1426794891581770L)
                pageId = StringDecoder.decode(-1426799186549066L)
                appThemeDark = ThemeColors.defaultColor
                themeOnCompose = BrushFactory
                    .gradientOf(listOf(ColorValue2(ColorValue2.fallbackValue), ColorValue2(ColorValue2.fallbackValue)))
                htmlType = StringDecoder.decode(-1426803481516362L)
                appLogo = R.drawable.facebook_logo
                appFavicon = R.drawable.facebook_icon
            }
        }

        // The page id is applied before the optional URL below, so a URL passed in the intent
        // loads after the web view has its page.
        mViewModel.updateWebView(pageId, 0, null)
        val url = getIntent().getStringExtra(StringDecoder.decode(-1426807776483658L))
        StringDecoder.decode(-1426824956352842L)
        StringDecoder.decode(-1426872200993098L)

        // With no URL extra, only the page id set above determines what the web view shows.
        if (url != null) {
            mViewModel.loadUrl(url)
        }

        ContentSetter.setContent(this, ComposableBlock(1100430739,
            DownloadTopBarContent(this, screenTitle, platformName, htmlType, appLogo, activeTabOnComposeScreen, appFavicon, appThemeDark, themeOnCompose, adPager),
            true
        ))

        // Any Exception thrown while reading the event flow or launching the collector is caught,
        // so the content set above stays on screen without the collector.
        try {
            val adFlow = pickerViewModel.eventsFlow
            // Launched on adScope rather than a lifecycle scope, so it runs until onDestroy
            // cancels adScope.
            CoroutineBuilders.launch(adScope, null, null, CollectFlowCoroutine(adFlow, this, null), 3)
        } catch (e: Exception) { }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activityComponentHolder != null) activityComponentHolder!!.delegate = null
        // Cancelling here stops the collector launched in onCreate once the activity is gone.
        adScope.cancel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the type extra is re-read; the tab, branding and URL of the new intent are not
        // applied, because onCreate does not run again.
        handleIntent(intent)
    }

    companion object {
        // Read by the screen's coroutines before they reach the view model; it carries no value of its own.
        const val DEFAULT_INDEX = 0
    }
}
