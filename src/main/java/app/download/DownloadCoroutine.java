/*
 * Starts one file download and feeds the resulting events to a DownloadStateCollector, as a
 * suspend lambda run inside a CoroutineScope. The constructor stores the Retrofit call, the target
 * File, the task and several callbacks. create copies them into a new instance together with the
 * scope. invokeSuspend builds the download flow from the call, the file and the first two
 * callbacks, wraps it for error handling and collects it. The collector receives the scope and the
 * remaining callbacks, and the lambda finishes with Unit when collection ends.
 */
package app.download;

import app.flow.ErrorFlowWrapper;
import app.model.DownloadTask;
import app.strings.StringDecoder;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;

/**
 * Suspend lambda that builds the download flow for one file and collects it into a DownloadStateCollector.
 * It suspends at most once, at the collect, so label only ever takes the values 0 and 1.
 */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function2 callback;
   /**
    * The Retrofit call, handed to downloadFile as its first argument.
    */
   public final Call call;
   public final DownloadConfig downloadStore;
   /**
    * Holds the PageLoader argument, which is passed to downloadFile as its last argument.
    */
   public final Function1 sinkFlow;
   public final h7.l_2 sizeCallback;
   /**
    * Holds the DownloadCallbacks argument; only the collector uses it.
    */
   public final Function3 sourceFlowAlt;
   public final h7.j_2 timeoutPolicy;
   /**
    * Holds the PutEntryCoroutine argument, which is passed to downloadFile just before sinkFlow.
    */
   public final Function3 sourceFlow;
   public final DownloadTask progressSink;
   public final Function4 rateCollector;
   public final String retryPolicy;
   /**
    * A boolean flag forwarded to downloadFile right after the file; it is not a string.
    */
   public final boolean url;
   public int label;
   /**
    * The CoroutineScope that create receives; it is read once, when the lambda starts.
    */
   public Object output;
   /**
    * The target file, passed to both downloadFile and the collector.
    */
   public final File rateCollector2;

   public DownloadCoroutine(Call call, File rateCollector2, DownloadTask progressSink, boolean url, PutEntryCoroutine sourceFlow, PageLoader sinkFlow, DownloadCallbacks sourceFlowAlt, PageUpdater rateCollector, PageCheck callback, DownloadConfig downloadStore, String retryPolicy, EntryUpdater sizeCallback, CacheEntryAction timeoutPolicy, Continuation completion) {
      super(2, completion);
      this.call = call;
      this.rateCollector2 = rateCollector2;
      this.progressSink = progressSink;
      this.url = url;
      this.sourceFlow = sourceFlow;
      this.sinkFlow = sinkFlow;
      this.sourceFlowAlt = sourceFlowAlt;
      this.rateCollector = rateCollector;
      this.callback = callback;
      this.downloadStore = downloadStore;
      this.retryPolicy = retryPolicy;
      this.sizeCallback = sizeCallback;
      this.timeoutPolicy = timeoutPolicy;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The fields were set from constructor parameters of exactly these types, so these casts
      // always succeed.
      PutEntryCoroutine sourceFlow = (PutEntryCoroutine)this.sourceFlow;
      PageLoader sinkFlow = (PageLoader)this.sinkFlow;
      DownloadCallbacks sourceFlowAlt = (DownloadCallbacks)this.sourceFlowAlt;
      PageUpdater rateCollector = (PageUpdater)this.rateCollector;
      PageCheck callback = (PageCheck)this.callback;
      EntryUpdater sizeCallback = (EntryUpdater)this.sizeCallback;
      CacheEntryAction timeoutPolicy = (CacheEntryAction)this.timeoutPolicy;
      DownloadCoroutine coroutine = new DownloadCoroutine(this.call, this.rateCollector2, this.progressSink, this.url, sourceFlow, sinkFlow, sourceFlowAlt, rateCollector, callback, this.downloadStore, this.retryPolicy, sizeCallback, timeoutPolicy, completion);
      coroutine.output = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            String message = StringDecoder.decode(-1327293384235338L);
            throw new IllegalStateException(message);
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.output;
         // Reading the field makes sure StoreConstants is initialised.
         int defaultIndex = StoreConstants.DEFAULT_INDEX;
         kotlinx.coroutines.flow.Flow fileFlow = DownloadFileFlowKt.downloadFile(this.call, this.rateCollector2, this.url, this.progressSink, this.sourceFlow, this.sinkFlow);
         // Before the error wrapping, the raw flow passes through u7.e0_2.n, which is also given
         // continuation.O.b, and then through u7.e0_2.j.
         kotlinx.coroutines.flow.Flow flow = u7.e0_2.j(u7.e0_2.n(fileFlow, continuation.O.b));
         ErrorFlowHandler errorHandler = new ErrorFlowHandler(3, null, 1);
         ErrorFlowWrapper wrappedFlow = new ErrorFlowWrapper(flow, errorHandler, 1);
         // The collector takes the scope from output plus the remaining callbacks; the
         // EntryUpdater and CacheEntryAction are passed as a Function9 and a Function7.
         DownloadStateCollector collector = new DownloadStateCollector(scope, this.sourceFlowAlt, this.progressSink, this.rateCollector, this.callback, this.rateCollector2, this.downloadStore, this.retryPolicy, (kotlin.jvm.functions.Function9) this.sizeCallback, (kotlin.jvm.functions.Function7) this.timeoutPolicy);
         // Set before collect so that a resumed call takes the label 1 branch and just returns
         // Unit.
         this.label = 1;
         if (wrappedFlow.collect((kotlinx.coroutines.flow.FlowCollector) collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
