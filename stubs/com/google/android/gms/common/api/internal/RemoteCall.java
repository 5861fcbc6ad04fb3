// Stand-in for play-services-base's RemoteCall (not among the served Play services classes): a call
// that a Google API client makes on its remote service, completing [source] when done.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, ResultT> {
    void accept(A client, TaskCompletionSource<ResultT> source) throws RemoteException;
}
