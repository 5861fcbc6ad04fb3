/*
 * Lazily creates one shared eT client and keeps it with other process-wide settings in static
 * fields; getConfig builds it on the first call and returns the cached instance afterwards.
 */
package app.config2;

import android.content.Context;

import com.bytedance.sdk.component.Sg.YFl.eT;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {
    public static Context context;
    public static eT configClient;

    public static boolean initialized;
    public static String configName;
    public static int logLevel = 1;

    public static eT getConfig() {
        // Only this null check guards construction, so once set, the same client is returned until
        // configClient is reassigned.
        if (configClient == null) {
            eT.YFl builder = new eT.YFl("v_config");

            // Timeout set to 10 seconds
            configClient = builder.YFl(10000L, TimeUnit.MILLISECONDS)
                    .Sg(10000L, TimeUnit.MILLISECONDS)
                    .tN(10000L, TimeUnit.MILLISECONDS)
                    .YFl();
        }
        return configClient;
    }
}
