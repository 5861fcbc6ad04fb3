/*
 * Outer composable for the download screen. On a pass that is not skipped, it gets a coroutine
 * scope and a t2_2 instance from the composer and reads the view model's getSecondEnum() value as
 * MutableState. It hands these, with its own fields, to DownloadScreenContent2, which becomes the
 * content lambda of ThemeBridge.themeContent. Fields pass through unchanged except colors, which
 * is cast back to q0.C_2.
 */
package app.download.ui;

import app.strings.StringDecoder;
import T.t2_2;

import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity;

public final class DownloadTopBarContent implements h7.Function2 {
    public final coil.ImageLoader dimensions;
    public final long durationMillis;
    public final int quality;
    public final ColumnScopeSpec screenType;
    public final androidx.compose.ui.graphics.Brush colors;
    public final int sizeBytes;
    public final String fileName;
    public final String mimeType;
    public final FBDownloadActivity activity;
    public final String videoUrl;

    public DownloadTopBarContent(FBDownloadActivity activity, String videoUrl, String fileName, String mimeType, int quality, ColumnScopeSpec screenType, int sizeBytes, long durationMillis, q0.C_2 colors, coil.ImageLoader dimensions) {
        this.activity = activity;
        this.videoUrl = videoUrl;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.quality = quality;
        this.screenType = screenType;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.dimensions = dimensions;
    }

    @Override // h7.Function2
    public final Object invoke(Object composerArg, Object changed) {
        W.q_2 composer = (W.q_2) composerArg;
        if (((((Number) changed).intValue() & 11) == 2) && composer.A()) {
            composer.P();
        } else {
            StringDecoder.decode(-1424411184732490L);
            StringDecoder.decode(-1424660292835658L);
            // K() yields either a stored object or the W.m_2.a sentinel. On the sentinel, a new
            // object is built through K0.d from W.d_2.A(composer). In both cases the result must
            // be a W.y_2, or the cast fails.
            Object rememberedScope = composer.K();
            W.T_2 empty = W.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((W.y_2) (rememberedScope == empty ? com.google.android.gms.internal.measurement.K0.d(W.d_2.A(composer), composer) : rememberedScope)).a;
            composer.V(1415514422);
            Object rememberedHost = composer.K();
            // A new t2_2 is created and handed to f0 only when K() returns the sentinel; otherwise
            // the object from K() is reused. The V(1415514422) and r(false) calls bracket this
            // lookup.
            if (rememberedHost == empty) {
                rememberedHost = new t2_2();
                composer.f0(rememberedHost);
            }
            t2_2 selectOptions = (t2_2) rememberedHost;
            composer.r(false);
            FBDownloadActivity fBDownloadActivity = this.activity;
            androidx.compose.runtime.MutableState options = android.support.v4.media.session.b_2.l(fBDownloadActivity.getDownloadViewModel().getSecondEnum(), composer);
            // options.getValue() is cast to app.model.SearchResult, so getSecondEnum() must hold
            // that type or null. The same MutableState is also passed to DownloadScreenContent2 as
            // its viewModelState.
            ThemeBridge.themeContent((app.model.SearchResult) options.getValue(), 0L, 0L, null, false, false, e0.h_2.b(-2059345345, new DownloadScreenContent2(fBDownloadActivity, this.videoUrl, this.fileName, this.mimeType, this.quality, selectOptions, this.screenType, options, this.sizeBytes, this.durationMillis, (q0.C_2) this.colors, this.dimensions, (kotlinx.coroutines.CoroutineScope) scope), composer), composer, 1572864, 62);
        }
        return U6.Unit.a;
    }
}
