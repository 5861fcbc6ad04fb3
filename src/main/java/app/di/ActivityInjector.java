/*
 * Performs the per-activity injection step for eight activity types, choosing the activity by
 * kind. Each branch casts the held activity, sets its injected flag on the first call and fetches
 * its component through a(), cast to that activity's component interface; later calls return
 * without touching the component. The getClass() call does nothing with its value, but it throws
 * NullPointerException when a() returns null. The cast throws ClassCastException when the
 * component lacks that interface.
 */
package app.di;

import android.content.Context;

import app.internal.BookmarksComponent;

import app.download.ui.DownloadsComponent;
import app.download.ui.FbDownloadComponent;

import l8.HistoryComponent;

import app.imagescreen.ui.ImageComponent;

import app.player.PlayerComponent;

import app.statussaver.ui.StatusSaverComponent;

import ps.all.video.downloader.freevideodownloader.MainActivity;
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity;
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity;
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity;
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity;
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity;
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity;
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity;

public final class ActivityInjector implements g.b_2 {
    /**
     * Selects the branch: 0 is MainActivity, 1 bookmarks, 2 downloads, 3 FB download, 4 history, 5
     * image and 6 player. Any other value, such as 7 or -1, falls to the status-saver branch.
     */
    public final int kind;
    /**
     * Held as e.m_2 and cast in each branch, so kind must match the actual activity class or the
     * cast at the top of the branch throws ClassCastException.
     */
    public final e.m_2 activity;

    public ActivityInjector(e.m_2 activityHolder, int i) {
        this.kind = i;
        this.activity = activityHolder;
    }

    /**
     * Repeated calls have no further effect: the injected flag lets only the first call per
     * activity reach a().
     */
    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    // The flag is set before a() is called, so if a() or the cast throws, the
                    // activity stays marked and a later call will not retry.
                    mainActivity.injected = true;
                    ((MainActivityComponent) mainActivity.a()).getClass();
                    return;
                }
                return;
            case 1:
                BookmarksActivity bookmarksActivity = (BookmarksActivity) this.activity;
                if (!bookmarksActivity.injected) {
                    bookmarksActivity.injected = true;
                    ((BookmarksComponent) bookmarksActivity.a()).getClass();
                    return;
                }
                return;
            case 2:
                DownloadsActivity downloadsActivity = (DownloadsActivity) this.activity;
                if (!downloadsActivity.injected) {
                    downloadsActivity.injected = true;
                    ((DownloadsComponent) downloadsActivity.a()).getClass();
                    return;
                }
                return;
            case 3:
                FBDownloadActivity fBDownloadActivity = (FBDownloadActivity) this.activity;
                if (!fBDownloadActivity.injected) {
                    fBDownloadActivity.injected = true;
                    ((FbDownloadComponent) fBDownloadActivity.a()).getClass();
                    return;
                }
                return;
            case 4:
                HistoryActivity historyActivity = (HistoryActivity) this.activity;
                if (!historyActivity.injected) {
                    historyActivity.injected = true;
                    ((HistoryComponent) historyActivity.a()).getClass();
                    return;
                }
                return;
            case 5:
                ImageActivity imageActivity = (ImageActivity) this.activity;
                if (!imageActivity.injected) {
                    imageActivity.injected = true;
                    ((ImageComponent) imageActivity.a()).getClass();
                    return;
                }
                return;
            case 6:
                PlayerActivity playerActivity = (PlayerActivity) this.activity;
                if (!playerActivity.injected) {
                    playerActivity.injected = true;
                    ((PlayerComponent) playerActivity.a()).getClass();
                    return;
                }
                return;
            // This is a default rather than case 7, so an out-of-range kind casts the activity to
            // StatusSaverActivity instead of skipping injection.
            default:
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.activity;
                if (!statusSaverActivity.injected) {
                    statusSaverActivity.injected = true;
                    ((StatusSaverComponent) statusSaverActivity.a()).getClass();
                    return;
                }
                return;
        }
    }
}
