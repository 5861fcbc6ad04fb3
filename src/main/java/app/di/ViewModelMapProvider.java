/*
 * Component object for the activity screens. It implements every component interface that
 * ActivityInjector casts a() results to, so one instance satisfies each branch there. a() returns
 * the set of view-model class names it can inject, as a Q6.b_2 built over a map from each name to
 * TRUE.
 */
package app.di;

import C0.C_2;

import app.internal.BookmarksComponent;

import app.download.ui.DownloadsComponent;
import app.download.ui.FbDownloadComponent;

import l8.HistoryComponent;

import n5.b0_2;

import app.imagescreen.ui.ImageComponent;

import app.player.PlayerComponent;

import app.statussaver.ui.StatusSaverComponent;

public final class ViewModelMapProvider implements M6.a_2, M6.g_2, P6.a_2, MainActivityComponent, BookmarksComponent, DownloadsComponent, FbDownloadComponent, HistoryComponent, ImageComponent, PlayerComponent, StatusSaverComponent {
    public final AppComponent appComponent;
    /**
     * Holds a ScopedComponent despite the field name.
     */
    public final ScopedComponent activityComponent;

    public ViewModelMapProvider(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.activityComponent = scopedComponent;
    }

    // Class-name keys of the view models that can be injected here
    public final Q6.b_2 a() {
        // 15 is the count of names added below; keep both 15s in step with the v calls when adding
        // or removing a view model.
        n5.q_2.c(15, "expectedSize");
        C_2 builder = new C_2(15);
        Boolean boolValue = Boolean.TRUE;
        // The names match the classes SwitchingProvider builds for ids 0 to 9 and 11 to 15; the
        // id-10 player has no entry.
        builder.v("app.ads2.AdViewModel", boolValue);
        builder.v("app.internal.BookmarksViewModel", boolValue);
        builder.v("app.download.task.StateViewModel", boolValue);
        builder.v("app.ui.components.DownloadsViewModel", boolValue);
        builder.v("app.download.ui.StreamViewModel", boolValue);
        builder.v("historyui.HistoryViewModel", boolValue);
        builder.v("app.pages.PageViewModel", boolValue);
        builder.v("imageui.ImageViewModel", boolValue);
        builder.v("app.ads2.AdStateViewModel", boolValue);
        builder.v("app.player.PlayerViewModel", boolValue);
        builder.v("app.screen.SettingsViewModel", boolValue);
        builder.v("app.ads2.AdInitViewModel", boolValue);
        builder.v("statussaverui.StatusSaverViewModel", boolValue);
        builder.v("app.ui.browser.TabsViewModel", boolValue);
        builder.v("app.webview.WebViewViewModel", boolValue);
        b0_2 map = builder.h();
        return new Q6.b_2(map, 0);
    }
}
