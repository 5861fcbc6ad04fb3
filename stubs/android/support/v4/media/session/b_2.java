// Stand-in for the shrunk class `android.support.v4.media.session.b_2`, into which the shrinker
// merged helpers of several libraries. Compose runtime and ui members here: [l] collectAsState,
// [u] Int.sp (packed), [H] Modifier.scale, [I] Modifier.selectableGroup, and [f_3], the cache of an icon vector the code builds
// once. Each hands on to the library it came from.
// Coil's [p] is a bitmap's allocation byte count (Bitmap.getAllocationByteCount).
// Material-icons getters: [q] (MoreVert) and [v] (ContentCopy), chosen from where the code uses them
// (the shrunk getter does not name its icon).
// The code's own composable merged here: [b], the social-link screen's browser page
// (app.download.ui.BrowserPage).
package android.support.v4.media.session;

import W.q_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** Coil's Bitmap.allocationByteCountCompat: the bytes the bitmap holds. */
    public static int p(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    private b_2() {
    }

    public static ImageVector q() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector v() {
        return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }

    /** An icon vector, built once by the code and kept here (material icons' lazy field). */
    public static ImageVector f_3;

    /**
     * StateFlow.collectAsState(): the state that the composition keeps and the flow's values go
     * to (a mutable state, as produceState makes it).
     */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> l(StateFlow<?> flow, q_2 composer) {
        return (MutableState<Object>) SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1);
    }

    /** Int.sp, packed (TextUnitType.Sp in bits 32 to 39, the float value below). */
    public static long u(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Modifier.scale(scale). */
    public static Modifier H(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    /** Modifier.selectableGroup(): the tabs of a row form one group of choices. */
    public static Modifier I(Modifier modifier) {
        return androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier);
    }

    /** The social-link screen's browser page, in its compiled form (app.download.ui.BrowserPage). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean isCurrent, app.download.ui.ColumnScopeSpec source, int backRequests, String url,
            androidx.compose.ui.graphics.Brush background, String title, String subtitle, app.download.ui.WebViewState state,
            app.model.SearchResult theme, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onRead,
            kotlin.jvm.functions.Function3 onSearchType, kotlin.jvm.functions.Function1 onFeeds,
            kotlin.jvm.functions.Function1 onSearch, q_2 composer, int changed, int defaults) {
        app.download.ui.BrowserPage.show(isCurrent, source, backRequests, url, background, title, subtitle, state, theme,
                onOpen, onRead, onSearchType, onFeeds, onSearch, composer, changed, defaults);
    }
}
