/*
 * Builds and holds the per-activity providers. Each field except viewModelProvider is a
 * SwitchingProvider bound to this component and the shared AppComponent, with an id from 0 to 15
 * that chooses what its get() builds. Nothing is built at construction; the work happens only when
 * a provider's get() runs.
 */
package app.di;

import app.internal.Wrapper;

import modules.ConfigProvider;

import ps.all.video.downloader.freevideodownloader.db.MyDatabase;

import continuation.z_2;

public final class ActivityComponent implements M6.e_2, P6.a_2 {
    public final SwitchingProvider adsProvider;
    public final SwitchingProvider appStateProvider;
    public final AppComponent appComponent;
    public final SwitchingProvider arrivalProvider;
    public final SwitchingProvider challengeProvider;
    public final ConfigProvider module;
    public final SwitchingProvider formProvider;
    public final SwitchingProvider historyProvider;
    public final SwitchingProvider hitsProvider;
    /**
     * This is the only provider not exposed directly: id 10 is wrapped by Q6.a_2.a, and
     * SwitchingProvider case 9 reads the player through this field.
     */
    public final Q6.c_2 viewModelProvider;
    public final SwitchingProvider bannerProvider;
    public final SwitchingProvider bookmarkProvider;
    public final SwitchingProvider cookieProvider;
    public final SwitchingProvider ticketsProvider;
    public final SwitchingProvider articleProvider;
    public final SwitchingProvider eventsProvider;
    public final SwitchingProvider sessionProvider;
    public final SwitchingProvider linkProvider;

    public ActivityComponent(AppComponent appComponent, ScopedComponent scopedComponent, ConfigProvider configProvider) {
        this.appComponent = appComponent;
        this.module = configProvider;
        // Field names do not follow the ids. For example, cookieProvider gets id 9, which
        // SwitchingProvider builds into a PlayerViewModel, and bannerProvider gets id 7, which
        // becomes an ImageViewModel.
        this.adsProvider = new SwitchingProvider(appComponent, this, 0);
        this.appStateProvider = new SwitchingProvider(appComponent, this, 1);
        this.arrivalProvider = new SwitchingProvider(appComponent, this, 2);
        this.challengeProvider = new SwitchingProvider(appComponent, this, 3);
        this.formProvider = new SwitchingProvider(appComponent, this, 4);
        this.historyProvider = new SwitchingProvider(appComponent, this, 5);
        this.hitsProvider = new SwitchingProvider(appComponent, this, 6);
        this.bannerProvider = new SwitchingProvider(appComponent, this, 7);
        this.bookmarkProvider = new SwitchingProvider(appComponent, this, 8);
        this.viewModelProvider = Q6.a_2.a(new SwitchingProvider(appComponent, this, 10));
        this.cookieProvider = new SwitchingProvider(appComponent, this, 9);
        this.ticketsProvider = new SwitchingProvider(appComponent, this, 11);
        this.articleProvider = new SwitchingProvider(appComponent, this, 12);
        this.eventsProvider = new SwitchingProvider(appComponent, this, 13);
        this.sessionProvider = new SwitchingProvider(appComponent, this, 14);
        this.linkProvider = new SwitchingProvider(appComponent, this, 15);
    }

    /**
     * Used by SwitchingProvider ids 5, 11 and 14. It reads database and bookmarkRepository from
     * the app component and passes 11 as the third argument, whereas ids 1 and 6 build their
     * Wrapper inline with 0.
     */
    public static Wrapper createRepository(ActivityComponent activityComponent) {
        AppComponent appComponent = activityComponent.appComponent;
        return new Wrapper((MyDatabase) appComponent.database.get(), (z_2) appComponent.bookmarkRepository.get(), 11);
    }
}
