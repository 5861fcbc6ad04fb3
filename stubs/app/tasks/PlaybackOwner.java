// Stand-in for media3's MediaSourceEventListener as the shrunk build's load-event dispatch calls
// it (app.tasks.DispatchRunnable): three load events, each with the window index, the media period,
// the load and the media data.
package app.tasks;

import com.google.android.gms.internal.ads.g1;

public interface PlaybackOwner {
    void dispatch(int windowIndex, PageState period, PlaybackTask load, g1 data);

    void dispatchAlternate(int windowIndex, PageState period, PlaybackTask load, g1 data);

    void dispatchDefault(int windowIndex, PageState period, PlaybackTask load, g1 data);
}
