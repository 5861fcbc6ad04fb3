// The app's generated Hilt wiring, in the default methods of the shrunk Hilt interface `M6.e_2`,
// HiltViewModelFactory.ViewModelFactoriesEntryPoint, which the view-model component implements (it
// is also the library's ViewModelComponent mark). The shrinker moved the generated map in here:
// each view model's class name is keyed to the provider that app.di.ActivityComponent holds for it
// (the names are those of app.di.ViewModelMapProvider).
package M6;

import app.di.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        ActivityComponent c = (ActivityComponent) this;
        Map<String, Object> byName = new LinkedHashMap<>();
        byName.put("app.ads2.AdViewModel", c.adsProvider);
        byName.put("app.internal.BookmarksViewModel", c.appStateProvider);
        byName.put("app.download.task.StateViewModel", c.arrivalProvider);
        byName.put("app.ui.components.DownloadsViewModel", c.challengeProvider);
        byName.put("app.download.ui.StreamViewModel", c.formProvider);
        byName.put("historyui.HistoryViewModel", c.historyProvider);
        byName.put("app.pages.PageViewModel", c.hitsProvider);
        byName.put("imageui.ImageViewModel", c.bannerProvider);
        byName.put("app.ads2.AdStateViewModel", c.bookmarkProvider);
        byName.put("app.player.PlayerViewModel", c.cookieProvider);
        byName.put("app.screen.SettingsViewModel", c.ticketsProvider);
        byName.put("app.ads2.AdInitViewModel", c.articleProvider);
        byName.put("statussaverui.StatusSaverViewModel", c.eventsProvider);
        byName.put("app.ui.browser.TabsViewModel", c.sessionProvider);
        byName.put("app.webview.WebViewViewModel", c.linkProvider);
        return (Map) LazyClassKeyMap.of(byName);
    }

    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
