package app.download;

public final class CacheFlows {
    /**
     * Both flows start as null, so readers see null until a first value is set.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow itemsFlow = u7.e0_2.c(null);
    public final app.flow.Z_2 itemsStateFlow = new app.flow.Z_2(itemsFlow);
    public final kotlinx.coroutines.flow.MutableStateFlow countFlow = u7.e0_2.c(null);
    public final app.flow.Z_2 countStateFlow = new app.flow.Z_2(countFlow);

    /**
     * The same two flows under the names their writers and readers use: the link shared to the app
     * (written by AdStateViewModel.sendEvent, read by the screens as networkState) and the
     * notification route (written from the launch intent, read as consentState).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow flow = itemsFlow;
    public final app.flow.Z_2 networkState = itemsStateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow route = countFlow;
    public final app.flow.Z_2 consentState = countStateFlow;
}
