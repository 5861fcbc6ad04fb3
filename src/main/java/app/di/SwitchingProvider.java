/*
 * Builds the object for one id on each get() call: ids 0 to 9 and 11 to 15 produce view models,
 * and id 10 produces the media player that id 9 obtains through
 * ActivityComponent.viewModelProvider. Dependencies come from the AppComponent providers, cast to
 * the types each constructor needs, with the Context or Application taken from config.a.
 * ActivityComponent creates its instances with its own appComponent and itself, so for those,
 * appComponent and activityComponent.appComponent are the same object. Each Wrapper,
 * SearchRepository and StatusSaverRepository built here is new per call.
 */
package app.di;

import F5.v0_2;

import a2.U_2;

import ads.AdConfig;
import ads.AdRepository;

import android.app.Application;
import android.content.Context;

import api.HtmlApi;
import api.PrimaryApi;
import api.RedirectApi;

import app.download.AnalyticsTracker;
import app.download.CacheFlows;
import app.download.ContentFetcher;
import app.download.DownloadManager;
import app.download.DownloadStore;
import app.download.ExpiryPolicy;
import app.download.LoadingState;
import app.download.SettingsRepository;
import app.download.SyncRepository;

import app.internal.Wrapper;

import app.download.task.StateViewModel;
import app.download.task.DownloadRepository;

import app.download.ui.StreamViewModel;
import app.download.ui.SearchRepository;

import modules.ConfigProvider;

import imageui.ImageViewModel;

import ps.all.video.downloader.freevideodownloader.db.MyDatabase;

import continuation.z_2;

import app.ui.browser.TabRepository;

import statussaver.StatusSaverRepository;

import app.strings.StringDecoder;

public final class SwitchingProvider implements Q6.c_2 {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    /**
     * Fixed at construction. ActivityComponent uses 0 to 15, and any other value reaches the
     * default branch on get().
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, ActivityComponent activityComponent, int i) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.id = i;
    }

    /**
     * Nothing is cached here: two get() calls on the same provider return two distinct objects.
     */
    @Override
    public final Object get() {
        ActivityComponent activityComponent = this.activityComponent;
        AppComponent appComponent = this.appComponent;
        int i = this.id;
        // The cast targets in each case define what each AppComponent provider must return, so
        // changing a provider's type means updating every case that reads it.
        switch (i) {
            case 0:
                // id 0: searchController must supply an AdRepository and downloadManager an
                // AdConfig.
                return new app.ads2.AdViewModel((AdRepository) appComponent.searchController.get(), (AdConfig) appComponent.downloadManager.get());
            case 1:
                // id 1 reads database and bookmarkRepository twice, once directly and again
                // through activityComponent.appComponent for the Wrapper.
                MyDatabase myDatabase0 = (MyDatabase) appComponent.database.get();
                SettingsRepository settingsRepository0 = (SettingsRepository) appComponent.preferences.get();
                AppComponent appComponent4 = activityComponent.appComponent;
                // The Wrapper here is built inline with 0 as its last argument, unlike
                // ActivityComponent.createRepository, which passes 11; the same inline form
                // appears in id 6.
                Wrapper wrapper0 = new Wrapper((MyDatabase) appComponent4.database.get(), (z_2) appComponent4.bookmarkRepository.get(), 0);
                z_2 apiConfig0 = (z_2) appComponent.bookmarkRepository.get();
                return new app.internal.BookmarksViewModel(myDatabase0, settingsRepository0, wrapper0, apiConfig0);
            case 2:
                // fbDownloadRepository is the DownloadRepository, imageRepository the
                // DownloadStore and statusRepository the LoadingState; ids 3, 4, 6, 7 and 9 reuse
                // some of these same mappings.
                DownloadRepository downloadRepository = (DownloadRepository) appComponent.fbDownloadRepository.get();
                DownloadStore downloadStore = (DownloadStore) appComponent.imageRepository.get();
                LoadingState loadingState = (LoadingState) appComponent.statusRepository.get();
                // The Context comes from config.a and passes through v0_2.o before reaching the
                // constructor; ids 3, 4, 6, 11, 13 and 15 repeat this step.
                Context context = appComponent.config.a;
                v0_2.o(context);
                return new StateViewModel(downloadRepository, downloadStore, loadingState, context);
            case 3:
                // preferences supplies the SettingsRepository for ids 1, 3 to 5, 7 to 9, 11 to 13
                // and 15.
                SettingsRepository settingsRepository = (SettingsRepository) appComponent.preferences.get();
                // prefsRepository is read as the DownloadManager, here and in ids 4 and 15.
                DownloadManager downloadManager = (DownloadManager) appComponent.prefsRepository.get();
                LoadingState loadingState2 = (LoadingState) appComponent.statusRepository.get();
                DownloadStore downloadStore2 = (DownloadStore) appComponent.imageRepository.get();
                z_2 apiConfig = (z_2) appComponent.bookmarkRepository.get();
                Context context2 = appComponent.config.a;
                v0_2.o(context2);
                return new app.ui.components.DownloadsViewModel(settingsRepository, downloadManager, loadingState2, downloadStore2, apiConfig, context2);
            case 4:
                AppComponent appComponent2 = activityComponent.appComponent;
                PrimaryApi primaryApi = (PrimaryApi) appComponent2.shareController.get();
                HtmlApi htmlApi = (HtmlApi) appComponent2.fileRepository.get();
                RedirectApi redirectApi = (RedirectApi) appComponent2.feedRepository.get();
                z_2 apiConfig1 = (z_2) appComponent2.bookmarkRepository.get();
                // A new SearchRepository is built on each call; the shareController,
                // fileRepository and feedRepository providers supply its primary, HTML and
                // redirect APIs.
                SearchRepository searchRepository = new SearchRepository(primaryApi, htmlApi, redirectApi, apiConfig1);
                DownloadManager downloadManager2 = (DownloadManager) appComponent.prefsRepository.get();
                LoadingState loadingState3 = (LoadingState) appComponent.statusRepository.get();
                SettingsRepository settingsRepository2 = (SettingsRepository) appComponent.preferences.get();
                z_2 apiConfig2 = (z_2) appComponent.bookmarkRepository.get();
                // sessionRepository supplies CacheFlows, which ids 4 and 8 use.
                CacheFlows cacheFlows = (CacheFlows) appComponent.sessionRepository.get();
                Context context3 = appComponent.config.a;
                v0_2.o(context3);
                return new StreamViewModel(searchRepository, downloadManager2, loadingState3, settingsRepository2, apiConfig2, cacheFlows, context3);
            case 5:
                MyDatabase myDatabase = (MyDatabase) appComponent.database.get();
                SettingsRepository settingsRepository3 = (SettingsRepository) appComponent.preferences.get();
                // ids 5, 11 and 14 take their Wrapper from ActivityComponent.createRepository.
                Wrapper createRepository = ActivityComponent.createRepository(activityComponent);
                z_2 apiConfig3 = (z_2) appComponent.bookmarkRepository.get();
                return new historyui.HistoryViewModel(myDatabase, settingsRepository3, createRepository, apiConfig3);
            case 6:
                LoadingState loadingState4 = (LoadingState) appComponent.statusRepository.get();
                AppComponent appComponent5 = activityComponent.appComponent;
                Wrapper wrapper = new Wrapper((MyDatabase) appComponent5.database.get(), (z_2) appComponent5.bookmarkRepository.get(), 0);
                // mediaRepository supplies the SyncRepository, which ids 8 and 12 also read.
                SyncRepository syncRepository = (SyncRepository) appComponent.mediaRepository.get();
                z_2 apiConfig4 = (z_2) appComponent.bookmarkRepository.get();
                Context context4 = appComponent.config.a;
                v0_2.o(context4);
                return new app.pages.PageViewModel(loadingState4, wrapper, syncRepository, apiConfig4, context4);
            case 7:
                MyDatabase myDatabase2 = (MyDatabase) appComponent.database.get();
                SettingsRepository settingsRepository4 = (SettingsRepository) appComponent.preferences.get();
                z_2 apiConfig5 = (z_2) appComponent.bookmarkRepository.get();
                DownloadRepository downloadRepository2 = (DownloadRepository) appComponent.fbDownloadRepository.get();
                return new ImageViewModel(myDatabase2, settingsRepository4, apiConfig5, downloadRepository2, (DownloadStore) appComponent.imageRepository.get());
            case 8:
                CacheFlows cacheFlows2 = (CacheFlows) appComponent.sessionRepository.get();
                SettingsRepository settingsRepository5 = (SettingsRepository) appComponent.preferences.get();
                // scannerRepository supplies the AnalyticsTracker, and languageRepository supplies
                // the ExpiryPolicy.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.scannerRepository.get();
                SyncRepository syncRepository2 = (SyncRepository) appComponent.mediaRepository.get();
                z_2 apiConfig6 = (z_2) appComponent.bookmarkRepository.get();
                ExpiryPolicy expiryPolicy = (ExpiryPolicy) appComponent.languageRepository.get();
                return new app.ads2.AdStateViewModel(cacheFlows2, settingsRepository5, analyticsTracker, syncRepository2, apiConfig6, expiryPolicy);
            case 9:
                // Reads the id-10 player through the wrapped viewModelProvider rather than
                // building it here, then casts it to a2.U_2.
                U_2 player = (U_2) activityComponent.viewModelProvider.get();
                z_2 apiConfig7 = (z_2) appComponent.bookmarkRepository.get();
                SettingsRepository settingsRepository6 = (SettingsRepository) appComponent.preferences.get();
                DownloadRepository downloadRepository3 = (DownloadRepository) appComponent.fbDownloadRepository.get();
                return new app.player.PlayerViewModel(player, apiConfig7, settingsRepository6, downloadRepository3);
            case 10:
                // id 10 reads the module from ActivityComponent; the getClass() call throws
                // NullPointerException if it is null, before anything is built.
                ConfigProvider configProvider = activityComponent.module;
                // The Application passed to the builder comes from config.a through A0.c_2.u.
                Application asApplication = A0.c_2.u(appComponent.config.a);
                v0_2.o(asApplication);
                configProvider.getClass();
                StringDecoder.decode(-1277544778045770L);
                h2.m_2 builder = new h2.m_2(asApplication);
                // The check on builder.v runs before v is set to true; reversing the two lines
                // would make the check see true on a fresh builder.
                d2.a_2.i(!builder.v);
                builder.v = true;
                // The player is an h2.z_2 built from the configured builder. Each get() on this
                // provider makes a new one, while ActivityComponent exposes it only through its
                // wrapped field.
                h2.z_2 createdPlayer = new h2.z_2(builder);
                StringDecoder.decode(-1277561957914954L);
                return createdPlayer;
            case 11:
                SettingsRepository settingsRepository7 = (SettingsRepository) appComponent.preferences.get();
                Wrapper createRepository2 = ActivityComponent.createRepository(activityComponent);
                z_2 apiConfig8 = (z_2) appComponent.bookmarkRepository.get();
                // Two z_2 values are passed, from bookmarkRepository and then userRepository, in
                // that order.
                z_2 apiConfig9 = (z_2) appComponent.userRepository.get();
                Context context5 = appComponent.config.a;
                v0_2.o(context5);
                return new app.screen.SettingsViewModel(settingsRepository7, createRepository2, apiConfig8, apiConfig9, context5);
            case 12:
                TabRepository tabRepository2 = (TabRepository) appComponent.logRepository.get();
                SettingsRepository settingsRepository8 = (SettingsRepository) appComponent.preferences.get();
                SyncRepository syncRepository3 = (SyncRepository) appComponent.mediaRepository.get();
                z_2 apiConfig10 = (z_2) appComponent.bookmarkRepository.get();
                return new app.ads2.AdInitViewModel(tabRepository2, settingsRepository8, syncRepository3, apiConfig10);
            case 13:
                AppComponent appComponent3 = activityComponent.appComponent;
                SettingsRepository settingsRepository9 = (SettingsRepository) appComponent3.preferences.get();
                z_2 apiConfig11 = (z_2) appComponent3.bookmarkRepository.get();
                Context context6 = appComponent3.config.a;
                v0_2.o(context6);
                // Builds a new StatusSaverRepository from the settings, z_2 and Context read
                // through activityComponent. It then reads the same three providers again from
                // appComponent for the view model itself; for instances ActivityComponent made,
                // both reads hit the same AppComponent.
                StatusSaverRepository statusSaverRepository = new StatusSaverRepository(settingsRepository9, apiConfig11, context6);
                SettingsRepository settingsRepository10 = (SettingsRepository) appComponent.preferences.get();
                z_2 apiConfig12 = (z_2) appComponent.bookmarkRepository.get();
                Context context7 = appComponent.config.a;
                v0_2.o(context7);
                return new statussaverui.StatusSaverViewModel(statusSaverRepository, settingsRepository10, apiConfig12, context7);
            case 14:
                TabRepository tabRepository = (TabRepository) appComponent.logRepository.get();
                Wrapper createRepository3 = ActivityComponent.createRepository(activityComponent);
                z_2 apiConfig14 = (z_2) appComponent.bookmarkRepository.get();
                return new app.ui.browser.TabsViewModel(tabRepository, createRepository3, apiConfig14);
            case 15:
                // billingClient supplies the ContentFetcher, and logRepository supplies the
                // TabRepository here and in ids 12 and 14.
                ContentFetcher contentFetcher = (ContentFetcher) appComponent.billingClient.get();
                DownloadManager downloadManager3 = (DownloadManager) appComponent.prefsRepository.get();
                SettingsRepository settingsRepository11 = (SettingsRepository) appComponent.preferences.get();
                TabRepository tabRepository3 = (TabRepository) appComponent.logRepository.get();
                z_2 apiConfig13 = (z_2) appComponent.bookmarkRepository.get();
                Context context8 = appComponent.config.a;
                v0_2.o(context8);
                return new app.webview.WebViewViewModel(contentFetcher, downloadManager3, settingsRepository11, tabRepository3, apiConfig13, context8);
            default:
                // Any id outside 0 to 15, such as 16, raises an AssertionError carrying the id.
                throw new AssertionError(i);
        }
    }
}
