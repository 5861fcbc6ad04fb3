// Stand-in for media3's MediaSource.MediaPeriodId as the shrunk build's event dispatch passes it
// (app.tasks.DispatchRunnable, app.dispatch.DispatchTask). The library's class is final, so this
// holds it.
package app.tasks;

import androidx.media3.exoplayer.source.MediaSource;

public final class PageState {
    public final MediaSource.MediaPeriodId id;

    public PageState(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
