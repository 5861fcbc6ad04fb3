package platform;

import android.os.Build;

/**
 * The Android SDK version the app runs on.
 */
public final class VersionHolder {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private VersionHolder() {
    }
}
