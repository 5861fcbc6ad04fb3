package app.download.ui;

import android.webkit.ValueCallback;

/**
 * A null result passes the cast; any other non-string value throws ClassCastException.
 */
public final class IgnoreValueCallback implements ValueCallback {
    // The script result is only checked to be a string and then ignored.
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
