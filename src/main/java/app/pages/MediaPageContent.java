/*
 * A composable body that lays out a media page screen from captured callbacks, context, page
 * state, title, subtitle, thumbnail, two actions and an item list. On each pass it either skips or
 * fetches a remembered text state, creating it once with a decoded initial text. It then builds a
 * top bar and a content block and hands both to S1_2.a. The top bar and the content both receive
 * the same text state and page state, so changes made through one are seen by the other.
 */
package app.pages;

import T.S1_2;

import W.T_2;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;

import app.download.ui.DownloadCardContent;
import app.ui.config.InputConfig;
import app.screens.CapturedLambda;
import app.screens.TabShareAction;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Fields are typed as general functions, but the constructor only accepts CapturedLambda and
 * TabShareAction for onOpen and the actions. That is why the casts in invoke succeed for instances
 * built here.
 */
public final class MediaPageContent implements Function2 {

    public final InputConfig scope;
    public final Function1 onBack;
    public final Function1 onOpen;
    public final Context context;
    public final MutableState pageState;
    public final String title;
    public final String subtitle;
    public final Bitmap thumbnail;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final List items;

    public MediaPageContent(InputConfig scope, Function1 onBack, CapturedLambda onOpen, Context context, MutableState pageState, String title, String subtitle, Bitmap thumbnail, TabShareAction primaryAction, TabShareAction secondaryAction, List items) {
        this.scope = scope;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.context = context;
        this.pageState = pageState;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.items = items;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The changed flags are masked with 11. Only a result of 2, together with a true
        // composer.A(), takes the skip path, in which nothing below is rebuilt.
        if ((changed & 11) == 2 && composer.A()) {
            composer.P();

        } else {
            composer.V(512038466);
            // On later passes K() gives back the object stored by f0, so the text state keeps its
            // value across recompositions instead of being reset to the initial text.
            Object remembered = composer.K();
            // First composition: create the remembered text state
            if (remembered == W.m_2.a) {
                String initialText = StringDecoder.decode(-1567339106408778L);
                remembered = W.d_2.O(new X0.x_2(6, 0L, initialText), T_2.f);
                composer.f0(remembered);
            }
            // This one state object is passed to both the top bar and the content below, which is
            // what links the two parts of the page.
            MutableState textState = (MutableState) remembered;
            composer.r(false);
            final long color = q0.t_2.h;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(A.e_2.e(), 8, 0.0f, 2);
            // The top bar wraps DownloadCardContent with mode 1, using the back and open
            // callbacks, the context and the shared states.
            final e0.c_2 topBar = e0.h_2.b(-2078234229, new DownloadCardContent(this.scope, this.onBack, (CapturedLambda) this.onOpen, textState, this.context, this.pageState, 1), composer);
            // The content gets every page value plus the shared text state. Keep its parameter
            // order in step with the ScreenContentLambda constructor.
            final ScreenContentLambda content = new ScreenContentLambda(this.title, this.subtitle, this.thumbnail, (TabShareAction) this.primaryAction, (TabShareAction) this.secondaryAction, textState, this.pageState, (CapturedLambda) this.onOpen, this.context, this.items);
            S1_2.a(modifier, topBar, null, null, null, 0, color, 0L, null, e0.h_2.b(-1445553568, content, composer), composer, 806879280, 444);
        }
        return Unit.INSTANCE;
    }
}
