// Stand-in for the measurement SDK's shrunk event-listener proxy `l0_2` (the SDK's own is obfuscated):
// carries the app's event listener [a] to the measurement service.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class l0_2 {
    public final AppMeasurementSdk.OnEventListener a;

    public l0_2(AppMeasurementSdk.OnEventListener listener) {
        this.a = listener;
    }
}
