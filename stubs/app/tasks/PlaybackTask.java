// Stand-in for media3's LoadEventInfo as the shrunk build's load-event dispatch passes it
// (app.tasks.DispatchRunnable). The library's class is final, so this holds it.
package app.tasks;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class PlaybackTask {
    public final LoadEventInfo info;

    public PlaybackTask(LoadEventInfo info) {
        this.info = info;
    }
}
