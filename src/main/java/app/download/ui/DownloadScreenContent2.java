/*
 * Composable body that lays out the download screen from values passed down by
 * DownloadTopBarContent. On a pass that is not skipped, it creates one pager state with E.J_2.b
 * and gets MutableState objects for two of the activity's view-model values through b_2.l. It then
 * starts ProcessUrlCoroutine through W.d_2.e and wires five e0.h_2.b lambdas into a single S1_2.a
 * call. The pager state is shared: ProcessUrlCoroutine, BrowserScaffoldContent, ScreenWrapper,
 * ComposeScreenLambda and FbDownloadContent all receive the same instance.
 */
package app.download.ui;

import T.S1_2;
import T.t2_2;

import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity;

public final class DownloadScreenContent2 implements h7.Function2 {
    public final coil.ImageLoader dimensions;
    public final long durationMillis;
    public final int quality;
    public final t2_2 navigator;
    /**
     * Typed as Brush, but set only from the q0.C_2 constructor argument. That is why invoke can
     * cast it back to q0.C_2.
     */
    public final androidx.compose.ui.graphics.Brush colors;
    public final String fileName;
    public final String mimeType;
    public final ColumnScopeSpec screenType;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Held as State but filled from a MutableState parameter, which invoke relies on when it casts
     * the value back for FbDownloadContent.
     */
    public final androidx.compose.runtime.State viewModelState;
    public final int sizeBytes;
    public final FBDownloadActivity activity;
    public final String videoUrl;

    public DownloadScreenContent2(FBDownloadActivity activity, String videoUrl, String fileName, String mimeType, int quality, t2_2 navigator, ColumnScopeSpec screenType, androidx.compose.runtime.MutableState viewModelState, int sizeBytes, long durationMillis, q0.C_2 colors, coil.ImageLoader dimensions, kotlinx.coroutines.CoroutineScope scope) {
        this.activity = activity;
        this.videoUrl = videoUrl;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.quality = quality;
        this.navigator = navigator;
        this.screenType = screenType;
        this.viewModelState = viewModelState;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.dimensions = dimensions;
        this.scope = scope;
    }

    @Override // h7.Function2
    public final Object invoke(Object composerArg, Object changed) {
        W.q_2 composer = (W.q_2) composerArg;
        if (((((Number) changed).intValue() & 11) == 2) && composer.A()) {
            composer.P();
        } else {
            E.d_2 pagerState = E.J_2.b(0, new app.download.DefaultValueSupplier(2), composer, 390);
            FBDownloadActivity fBDownloadActivity = this.activity;
            androidx.compose.runtime.MutableState contentState = android.support.v4.media.session.b_2.l(fBDownloadActivity.getDownloadViewModel().webViewState, composer);
            androidx.compose.runtime.MutableState tabState = android.support.v4.media.session.b_2.l(fBDownloadActivity.getDownloadViewModel().getPickerState().getSelectedType(), composer);
            // tabState.getValue() is read during this pass and handed to W.d_2.e next to
            // ProcessUrlCoroutine. The coroutine itself receives tabState, pagerState and the
            // activity.
            W.d_2.e(composer, new ProcessUrlCoroutine(tabState, pagerState, fBDownloadActivity, null), tabState.getValue());
            e0.c_2 topBar = e0.h_2.b(-423273469, new BrowserScaffoldContent(this.videoUrl, pagerState, contentState, fBDownloadActivity, this.fileName, this.mimeType, this.quality), composer);
            e0.c_2 bottomBar = e0.h_2.b(1715566404, new ScreenWrapper(pagerState, 0, 0), composer);
            // The t2_2 from DownloadTopBarContent goes to SnackbarHostLambda and, as the
            // last-but-one argument, to FbDownloadContent.
            t2_2 hostState = this.navigator;
            e0.c_2 snackbarHost = e0.h_2.b(-440561019, new app.internal.SnackbarHostLambda(hostState, 4), composer);
            ColumnScopeSpec downloadSource = this.screenType;
            e0.c_2 actionButton = e0.h_2.b(1698278854, new app.internal.ComposeScreenLambda(downloadSource, pagerState, fBDownloadActivity, 2), composer);
            // The final content lambda is the only one that receives sizeBytes, durationMillis,
            // colors, dimensions and scope. videoUrl and quality go only to
            // BrowserScaffoldContent.
            S1_2.a(null, topBar, bottomBar, snackbarHost, actionButton, 0, 0L, 0L, null, e0.h_2.b(1121156238, new FbDownloadContent(fBDownloadActivity, downloadSource, contentState, (androidx.compose.runtime.MutableState) this.viewModelState, this.sizeBytes, this.fileName, pagerState, this.durationMillis, (q0.C_2) this.colors, this.dimensions, (kotlinx.coroutines.CoroutineScope) this.scope, hostState, this.mimeType), composer), composer, 805334448, 481);
        }
        return U6.Unit.a;
    }
}
