/*
 * Application-wide container that keeps the module objects passed to its constructor. It creates
 * 32 providers through ProviderFactory.create, each with a distinct index from 0 to 31 and all
 * bound to this instance. SwitchingProvider reads these providers with get() and casts the results
 * to the types it needs. A field's name is therefore no guide to what it yields; the cast in
 * SwitchingProvider is. The creation order differs from index order.
 */
package app.di;

import modules.ConfigProvider;
import app.config.FlagValueProvider;
import modules.ModuleFactory;

import providers.ProviderFactory;

public final class AppComponent implements N6.c_2, P6.a_2, ComponentScope {
    public final Q6.c_2 adRepository;
    public final Q6.c_2 bookmarkRepository;
    public final Q6.c_2 billingClient;
    public final FlagValueProvider cacheModule;
    public final Q6.c_2 cacheRepository;
    /**
     * Its field a supplies the Context that every Context-taking view model in SwitchingProvider
     * receives, and the Application for the player built under id 10.
     */
    public final E3.f_2 config;
    public final Q6.c_2 database;
    public final Q6.c_2 downloadManager;
    public final ConfigProvider downloadModule;
    public final Q6.c_2 fbDownloadRepository;
    public final Q6.c_2 fileRepository;
    public final ConfigProvider fileModule;
    public final Q6.c_2 feedRepository;
    public final Q6.c_2 historyController;
    public final Q6.c_2 historyRepository;
    public final Q6.c_2 imageRepository;
    public final Q6.c_2 languageRepository;
    public final Q6.c_2 linkRepository;
    public final Q6.c_2 logRepository;
    public final Q6.c_2 mediaRepository;
    public final Q6.c_2 notificationController;
    public final Q6.c_2 playerController;
    public final ModuleFactory playerModule;
    public final Q6.c_2 playerRepository;
    public final Q6.c_2 prefsRepository;
    public final Q6.c_2 preferences;
    public final Q6.c_2 scannerRepository;
    public final AppComponent self;
    public final Q6.c_2 sessionRepository;
    public final Q6.c_2 searchController;
    public final FlagValueProvider searchModule;
    public final Q6.c_2 settingsRepository;
    public final Q6.c_2 shareController;
    public final Q6.c_2 statusRepository;
    public final Q6.c_2 statusSaverRepository;
    public final FlagValueProvider storageModule;
    public final Q6.c_2 thumbnailRepository;
    public final Q6.c_2 timerRepository;
    public final Q6.c_2 userRepository;
    public final Q6.c_2 videoRepository;

    /**
     * Parameters arrive by position and several share a type, so swapping two FlagValueProvider or
     * two ConfigProvider arguments at the call site still compiles but fills the wrong field. The
     * first ConfigProvider becomes downloadModule and the second fileModule; the three
     * FlagValueProviders fill searchModule, storageModule and cacheModule in order.
     */
    public AppComponent(E3.f_2 moduleConfig, FlagValueProvider flagValueProvider, ConfigProvider configProvider, FlagValueProvider flagValueProvider2, ConfigProvider configProvider2, FlagValueProvider flagValueProvider3, ModuleFactory moduleFactory) {
        this.self = this;
        // Module objects are stored before any provider is created, so a ProviderFactory call that
        // reads them through this already sees them set.
        this.config = moduleConfig;
        this.searchModule = flagValueProvider;
        this.downloadModule = configProvider;
        this.storageModule = flagValueProvider2;
        this.playerModule = moduleFactory;
        this.cacheModule = flagValueProvider3;
        this.fileModule = configProvider2;
        // Examples of name versus use, taken from SwitchingProvider: searchController is read as
        // an AdRepository, downloadManager as an AdConfig, prefsRepository as a DownloadManager
        // and billingClient as a ContentFetcher. bookmarkRepository is the z_2 passed to 13 of the
        // 15 view models.
        this.bookmarkRepository = ProviderFactory.create(this, 1);
        this.searchController = ProviderFactory.create(this, 0);
        this.downloadManager = ProviderFactory.create(this, 2);
        this.database = ProviderFactory.create(this, 3);
        this.historyRepository = ProviderFactory.create(this, 5);
        this.preferences = ProviderFactory.create(this, 4);
        this.imageRepository = ProviderFactory.create(this, 7);
        this.fbDownloadRepository = ProviderFactory.create(this, 6);
        this.statusRepository = ProviderFactory.create(this, 8);
        this.videoRepository = ProviderFactory.create(this, 14);
        this.statusSaverRepository = ProviderFactory.create(this, 15);
        this.playerRepository = ProviderFactory.create(this, 13);
        this.playerController = ProviderFactory.create(this, 12);
        this.fileRepository = ProviderFactory.create(this, 11);
        this.billingClient = ProviderFactory.create(this, 10);
        this.cacheRepository = ProviderFactory.create(this, 17);
        this.settingsRepository = ProviderFactory.create(this, 16);
        this.thumbnailRepository = ProviderFactory.create(this, 20);
        this.timerRepository = ProviderFactory.create(this, 19);
        this.historyController = ProviderFactory.create(this, 18);
        this.languageRepository = ProviderFactory.create(this, 21);
        this.prefsRepository = ProviderFactory.create(this, 9);
        this.shareController = ProviderFactory.create(this, 22);
        this.linkRepository = ProviderFactory.create(this, 25);
        this.notificationController = ProviderFactory.create(this, 24);
        this.feedRepository = ProviderFactory.create(this, 23);
        this.sessionRepository = ProviderFactory.create(this, 26);
        this.mediaRepository = ProviderFactory.create(this, 27);
        this.adRepository = ProviderFactory.create(this, 29);
        this.scannerRepository = ProviderFactory.create(this, 28);
        this.userRepository = ProviderFactory.create(this, 30);
        this.logRepository = ProviderFactory.create(this, 31);
    }
}
