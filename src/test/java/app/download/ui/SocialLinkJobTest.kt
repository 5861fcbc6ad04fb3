package app.download.ui

import android.content.Intent
import android.database.sqlite.SQLiteException
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.core.net.toUri
import java.time.Duration
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.shadows.ShadowDialog
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ads.AdConfig
import ads.AdRepository
import app.ads2.AdViewModel
import app.di.AppComponent
import app.download.CacheFlows
import app.download.ContentFetcher
import app.download.DownloadConfig
import app.download.DownloadManager
import app.download.DownloadStore
import app.download.ExpiryPolicy
import app.download.PageDownloader
import app.download.LoadingState
import app.download.SettingsRepository
import app.download.task.DownloadRepository
import app.download.task.StateViewModel
import app.ui.components.DownloadsViewModel
import app.screens.DownloadClickHandler
import app.strings.StringDecoder
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import java.security.cert.CertificateException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.all.video.downloader.freevideodownloader.AppStartTest
import ps.all.video.downloader.freevideodownloader.MainActivity
import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import retrofit2.Retrofit
import screens.await
import java.io.File

/**
 * The social-media link job (7). FBDownloadActivity, opened from MainActivity's routing of a
 * platform link, builds its stream view model first, whose link services go out on the client that
 * pins certificates of a hidden type: the start stops there. Behind it, the screen composes with
 * the first commit's four pages and bars: the link page reads a link and lists its result, the
 * login dialog's confirm shows the platform's page in the web view under the web top bar, and the
 * finished downloads' page runs its actions. The view model as the app's provider builds it, with
 * the same services pointed at a server on loopback (they take the link's whole address), fetches
 * a pasted link's results and downloads one item. The manager's updates of the task's record run
 * hidden SQL and stop there, on its worker threads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.ComponentApp::class)
class SocialLinkJobTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun platformLinkOpensTheScreenThatStopsAtTheHiddenCertificateTypeAndBehindItComposes() {
        // MainActivity routes a platform link to the screen, under the keys the screen reads.
        val link = AppStartTest.viewIntent(StringDecoder.decode(-1757125121284426L))
        val intent = shadowOf(Robolectric.buildActivity(MainActivity::class.java, link).create().get()).nextStartedActivity
        assertThrows(CertificateException::class.java) {
            Robolectric.buildActivity(FBDownloadActivity::class.java, intent).create()
        }

        // Behind it (the API clients on loopback) the platform's screen composes. A downloads page
        // that an intent asks for is read and cleared by ProcessUrlCoroutine; with the stand-in
        // decoder the requested value is none of those it scrolls for, so it is cleared without a scroll.
        val component = AppStartTest.setAsideTheHiddenCertificateType(server)
        val activity = Robolectric.buildActivity(FBDownloadActivity::class.java, intent).setup().get()
        assertEquals(ColumnScopeSpec.FACEBOOK, activity.downloadViewModel.selectedType.value)
        activity.handleIntent(Intent().putExtra(StringDecoder.decode(-1426975280208202L), StringDecoder.decode(-1427018229881162L)))
        await { activity.downloadViewModel.pickerState.selectedType.value == null }

        fun nodes(root: View = activity.window.decorView) = AppStartTest.root(root)!!.semanticsOwner.getAllSemanticsNodes(true)
        fun dialog() = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        fun SemanticsNode.named(text: String) = config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        fun List<SemanticsNode>.click(text: String) {
            single { it.named(text) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        fun topBarButtons() = nodes().count { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.bottom <= 64f }

        // The bar of the four shortcuts; the first page, the link's, reads the link typed and lists
        // the two entries of its result, each with its check box.
        val photo = server.url("/photo.jpg").toString()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "HEAD") MockResponse() else MockResponse().setBody("""{"items":[{"title":"$photo"},{"title":"$photo"}]}""")
        }
        assertTrue(shortcuts.all { item -> nodes().count { it.named(item.label) && it.config.contains(SemanticsActions.OnClick) } == 1 })
        activity.fbViewModel.inputState.value = server.url("/facebook/v/1").toString()
        shadowOf(Looper.getMainLooper()).idle()
        nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "fetch" }.config[SemanticsActions.OnClick].action!!.invoke()
        await { activity.downloadViewModel.playerState.value.mediaInfo != null }
        await { topBarButtons() == 2 }
        // Their check boxes pick them one at a time, each by the id it is given (TabStateUpdater 1).
        nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }.forEachIndexed { picked, box ->
            box.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(listOf(true, picked == 1), activity.downloadViewModel.playerState.value.mediaInfo!!.items!!.map { it.selected })
        }

        // A platform that asks for a login shows its dialog, whose confirm (DownloadActionTask kind 2)
        // opens the login web view on the dialog's address: the pager shows the platform's page in
        // the web view (with the one read button floating over Facebook's), under the web top bar
        // (back, forward, home, reload); a second address asked for is loaded. Its back closes the web view.
        activity.downloadViewModel.uiState.value = DownloadInfo(isLoading = true)
        shadowOf(Looper.getMainLooper()).idle()
        dialog().single { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.downloadViewModel.webViewState.value.isVisible)
        assertEquals(1, nodes().count { node -> node.config.contains(SemanticsActions.OnClick) && node.boundsInRoot.top > 64f && shortcuts.none { node.named(it.label) } })
        assertEquals(6, topBarButtons())
        val web = activity.downloadViewModel.webViewState
        web.value = web.value.copy(url = photo)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(photo, web.value.webView.url)
        ActivityAction(activity, 0).invoke()
        assertFalse(activity.downloadViewModel.webViewState.value.isVisible || activity.isFinishing)

        // The second page lists the platform's downloads in progress: a running one offers stop
        // and cancel, and no start-again.
        val file = File(activity.cacheDir, "part.jpg").apply { writeText("jpeg bytes") }
        val part = DownloadTask(
            taskId = "part", fileName = file.name, url = photo, filePath = file.path, folderPath = file.parent!!, headers = "",
            userAgent = null, state = app.model.DownloadState.STANDARD, title = "part", checksumType = null, chunks = 0, code = 0,
            createdAt = 1L, sourceUrl = "https://www.example/post", redirectUrl = "album", description = null, errorType = ColumnScopeSpec.FACEBOOK
        )
        val store = component.imageRepository.get() as DownloadStore
        store.activeItems.value = listOf(part.copy(taskId = "running", title = "running", chunks = 1))
        nodes().click(shortcuts[1].label)
        val row = nodes().single { it.named("running") }.boundsInRoot
        assertEquals(2, nodes().count { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top })

        // A finished album of the platform (its part beside it) is listed on the third page, its
        // thumbnail marked with its part count; a tap opens its sheet, whose share (the album's
        // parts together) and source-link actions (ShareActionHandler) start their intents.
        val album = part.copy(taskId = "album", url = "https://www.example/album", title = "album", code = 1, chunkCount = 2, redirectUrl = null)
        store.allItems.value = listOf(album, part)
        nodes().click(shortcuts[2].label)
        assertTrue(nodes().single { it.named("album") }.config[SemanticsProperties.Text].any { it.text == "2" })
        nodes().click("album")
        dialog().click(Icons.Filled.Share.name)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(file.toUri()), share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))
        val page = Intent(StringDecoder.decode(-1736947364927818L), Uri.parse(album.sourceUrl))
        shadowOf(activity.packageManager).addResolveInfoForIntent(page, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        dialog().click(Icons.Filled.Public.name)
        assertEquals(album.sourceUrl, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun pastedLinkIsFetchedItsResultShownAndOneItemDownloaded() {
        // The record's updates run on the manager's threads and stop at hidden SQL: runTest
        // collects what they throw, so none reaches a later test.
        val stop = assertThrows(SQLiteException::class.java) { runTest { fetchAndDownload(backgroundScope) } }
        val hidden = listOf(StringDecoder.decode(-1787812662614346L), StringDecoder.decode(-1788817684961610L), StringDecoder.decode(-1821944767715658L))
        assertTrue((stop.suppressed.toList() + stop).all { e -> hidden.any { e.message!!.contains(it) } })
    }

    @OptIn(ExperimentalPermissionsApi::class)
    private fun fetchAndDownload(scope: CoroutineScope) {
        val context = ApplicationProvider.getApplicationContext<AppStartTest.ComponentApp>()
        val component = context.a() as AppComponent
        // The download manager as the app's provider (id 9) builds it, its services on the same server.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).build()
        val pages = retrofit.create(api.PageApi::class.java)
        val io = Dispatchers.IO
        val settings = component.preferences.get() as SettingsRepository
        val manager = DownloadManager(ContentFetcher(retrofit.create(api.HtmlApi::class.java), io), PageDownloader(pages, io, context),
            DownloadConfig(pages, io, context), settings, ExpiryPolicy(settings, io), component.imageRepository.get() as DownloadStore,
            component.database.get() as MyDatabase, io, context)
        val repository = SearchRepository(retrofit.create(api.PrimaryApi::class.java), retrofit.create(api.HtmlApi::class.java),
            retrofit.create(api.RedirectApi::class.java), io)
        val viewModel = StreamViewModel(repository, manager, component.statusRepository.get() as LoadingState, settings,
            io, component.sessionRepository.get() as CacheFlows, context)
        val photo = server.url("/photo.jpg").toString()
        server.enqueue(MockResponse().setBody("""{"items":[{"title":"$photo"}]}"""))
        server.enqueue(MockResponse().setBody("jpeg bytes"))

        // The activity sets the tab from the intent; the screen shows its loading overlay and hands
        // the pasted link to loadUrl, whose fetch goes through the repository's fetchResult.
        viewModel.typeState.value = ColumnScopeSpec.TIKTOK
        viewModel.setLoading(true)
        viewModel.loadUrl(server.url("/tiktok/v/1").toString())
        assertEquals("/tiktok/v/1", server.takeRequest().path)
        await { viewModel.playerState.value.mediaInfo != null && !viewModel.playerState.value.isLoading }
        val result = viewModel.playerState.value.mediaInfo!!
        assertEquals(200, result.code)
        assertFalse(viewModel.playerState.value.isLoading)

        // The screen, before it is created, holds this view model. Reading the login web view's page
        // (FbDownloadAction 1) marks its stream loading, and the screen's overlay follows it until
        // the page script's answer (here none) clears it.
        val activity = Robolectric.buildActivity(FBDownloadActivity::class.java).get()
        fun <T : androidx.lifecycle.ViewModel> put(model: T) = activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + model::class.java.canonicalName, model)
        put(viewModel)
        put(AdViewModel(component.searchController.get() as AdRepository, component.downloadManager.get() as AdConfig))
        val screen = activity.fbViewModel
        FbDownloadAction(activity, 1).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.uiState.value.isLoading)
        ScriptResultCallback(viewModel, null, null, 1).onReceiveValue(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.uiState.value.isLoading)

        // The entry's download (DownloadClickHandler, no quality) starts it, and the overlay stays
        // off: a picture entry (kind 0) is fetched from its address into the task's file, and the
        // download joins the finished ones that the downloads page lists.
        val permissions = object : MultiplePermissionsState {
            override val permissions = emptyList<PermissionState>()
            override val revokedPermissions = emptyList<PermissionState>()
            override val allPermissionsGranted = true
            override val shouldShowRationale = false
            override fun launchMultiplePermissionRequest() {}
        }
        DownloadClickHandler(activity, scope, A4.c_2(permissions), E.d_2(PagerState(0) { 4 })).invoke(result.items!!.single(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.uiState.value.isLoading)
        val task = manager.state.activeItems.value.single()
        assertEquals(photo, task.url)
        assertEquals("/photo.jpg", server.takeRequest().path)
        await { manager.state.activeItems.value.isEmpty() }
        assertEquals("jpeg bytes", File(task.filePath).readText())
        val store = component.imageRepository.get() as DownloadStore
        // A download's stop and a finished one's delete, as the pages hand them on, run through
        // BrowserActionHandler (kinds 4 and 6): the stopped one waits to be started again.
        val loading = component.statusRepository.get() as LoadingState
        put(DownloadsViewModel(settings, manager, loading, store, component.bookmarkRepository.get() as continuation.z_2, context))
        put(StateViewModel(component.fbDownloadRepository.get() as DownloadRepository, store, loading, context))
        // Two others run, so the manager does not start it again at once (it fills two slots).
        store.insertActive(task.copy(taskId = "stopped"))
        repeat(2) { store.insertActive(task.copy(taskId = "running$it", chunks = 1)) }
        fun stopped() = store.activeItems.value.single { it.taskId == "stopped" }
        ActivityEvent(activity, 8).invoke(stopped())
        assertEquals(1, stopped().retries)
        ActivityEvent(activity, 11).invoke(store.allItems.value.single { it.taskId == task.taskId })
        await { store.allItems.value.none { it.taskId == task.taskId } }
        Thread.sleep(300)
    }
}
