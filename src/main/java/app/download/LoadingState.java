/*
 * Holds two boolean state flows: loading starts false and visible starts true. Each flow is paired
 * with an app.flow.Z_2 built over it.
 */
package app.download;

import app.strings.StringDecoder;

public final class LoadingState {
    public final kotlinx.coroutines.flow.MutableStateFlow visibleFlow;
    public final app.flow.Z_2 visibleStateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlow;
    public final app.flow.Z_2 loadingStateFlow;

    public LoadingState() {
        StringDecoder.decode(-1318467226442058L);

        this.loadingFlow = u7.e0_2.c(Boolean.FALSE);
        this.loadingStateFlow = new app.flow.Z_2(loadingFlow);

        this.visibleFlow = u7.e0_2.c(Boolean.TRUE);
        this.visibleStateFlow = new app.flow.Z_2(visibleFlow);
    }

    /**
     * Writes the new value into loadingFlow. visibleFlow has no setter here and keeps its value.
     */
    public final void setLoading(boolean loading) {
        Boolean value = loading;
        loadingFlow.setValue(value);

        StringDecoder.decode(-1318561715722570L);
        boolean current = ((Boolean) loadingFlow.getValue()).booleanValue();
    }
}
