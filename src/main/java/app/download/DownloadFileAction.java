/*
 * Downloads a single request to a file inside a coroutine. A semaphore bounds how many such
 * downloads run at once, and a cancellation check runs against the task id. The ranged request
 * comes from the file already on disk. The body is written from a flow built on the default
 * dispatcher and then collected into DownloadStateCollector2, which receives the progress, error,
 * finish, complete and cancel callbacks. invokeSuspend has three states: before acquire, after
 * acquire, and after collect. The permit is released on every exit after the acquire.
 */
package app.download;

import java.io.File;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.datastore.ExceptionLogger;
import app.layout.LayoutUtils;
import app.model.DownloadRequest;
import app.model.DownloadTask;
import continuation.ScopeHelpers;
import flowops.CatchFlow;
import flows.BlockFlow;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreImpl;
import app.strings.StringDecoder;

/**
 * Downloads one request's file while holding permit. It acquires the handle, builds a ranged
 * or full request, streams the body to disk on the default dispatcher, passes progress to
 * DownloadStateCollector2, then releases the handle.
 */
public final class DownloadFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Semaphore permit;
   public final Function7 onError;
   public final Function5 onFinished;
   public final Function5 onProgress;
   public final int pageCount;
   public final Function4 onCancel;
   public final Function8 onComplete;
   public int label;
   /**
    * Carries the CoroutineScope across the acquire suspension, because locals are lost when the
    * frame suspends.
    */
   public Object result;
   public final boolean resume;
   public final Function3 onSize;
   public final Function1 isCancelled;
   public final DownloadTask task;
   public final String directory;
   public final DownloadRequest request;
   public final PageDownloader networkSource;

   public DownloadFileAction(Semaphore permit, Function1 isCancelled, DownloadTask task, DownloadRequest request, String directory, boolean resume, PageDownloader networkSource, Function3 onSize, Function5 onProgress, int pageCount, Function7 onError, Function5 onFinished, Function8 onComplete, Function4 onCancel, Continuation continuation) {
      super(2, continuation);
      this.permit = permit;
      this.isCancelled = isCancelled;
      this.task = task;
      this.request = request;
      this.directory = directory;
      this.resume = resume;
      this.networkSource = networkSource;
      this.onSize = onSize;
      this.onProgress = onProgress;
      this.pageCount = pageCount;
      this.onError = onError;
      this.onFinished = onFinished;
      this.onComplete = onComplete;
      this.onCancel = onCancel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      DownloadFileAction action = new DownloadFileAction(this.permit, this.isCancelled, this.task, this.request, this.directory, this.resume, this.networkSource, this.onSize, this.onProgress, this.pageCount, this.onError, this.onFinished, this.onComplete, this.onCancel, continuation);
      // The scope this block runs in arrives as value and is kept for the first state.
      action.result = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DownloadFileAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Semaphore handle = this.permit;
      CoroutineScope coroutineScope;
      if (state != 0) {
         if (state != 1) {
            // State 2 is a resume after collect suspended. The permit is released before the
            // failure check, so a failed download still frees its slot.
            if (state != 2) {
               String message = StringDecoder.decode(-1321585372698954L);
               throw new IllegalStateException(message);
            }

            ((SemaphoreImpl)handle).release();
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         coroutineScope = (CoroutineScope)this.result;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         coroutineScope = (CoroutineScope)this.result;
         // ensureActive throws if the scope is already cancelled, so no permit is taken for a
         // cancelled job.
         ScopeHelpers.ensureActive(coroutineScope);
         this.result = coroutineScope;
         // Label 1 means that, if acquire suspends, the resume picks up the scope from result and
         // continues below the acquire.
         this.label = 1;
         if (((SemaphoreImpl)handle).acquire(this) == suspended) {
            return suspended;
         }
      }

      DownloadTask task = this.task;
      String taskId = task.taskId;
      // The check runs only once the permit is held. cancelWith cancels the scope with a new
      // cause, but this method does not return here, so the request below is still built.
      if ((Boolean)this.isCancelled.invoke(taskId)) {
         StringDecoder.decode(-1320782213814602L);
         StringDecoder.decode(-1320919652768074L);
         ScopeHelpers.cancelWith(coroutineScope, ScopeHelpers.newCause(StringDecoder.decode(-1321018437015882L), null));
         StringDecoder.decode(-1321048501786954L);
         StringDecoder.decode(-1321185940740426L);
      }

      StringDecoder.decode(-1321280430020938L);
      StringDecoder.decode(-1321417868974410L);
      DownloadRequest request = this.request;
      StringBuilder builder = new StringBuilder();
      LayoutUtils.appendDuration(-1321477998516554L, this.directory, builder);
      // The target path is the directory, then the request id, then a fixed suffix.
      String path = builder.append(request.id).append(StringDecoder.decode(-1321508063287626L)).toString();
      File file = new File(path);
      // The range value is taken from the file's current length only when resume is on, the file
      // exists and is not empty, and its length differs from expectedSize. For example, 4096 bytes
      // on disk against 10000 expected gives the prefix, then 4096, then "-", an open-ended range.
      // A file of exactly 10000 bytes, or resume off, gets the fixed default value.
      String range = this.resume && file.exists() && file.length() > 0L && file.length() != request.expectedSize
            ? StringDecoder.decode(-1321525243156810L) + file.length() + "-" : StringDecoder.decode(-1321555307927882L);
      // toMutableMap builds a new map, so putting the range header does not change the task's
      // extras.
      Map headers = MapsKt.toMutableMap(task.extras);
      headers.put(StringDecoder.decode(-1321559602895178L), range);
      Call<ResponseBody> call = this.networkSource.api.fetchFile(request.url, headers);
      // The cancellation supplier handed to DownloadToFile always answers false.
      kotlin.jvm.functions.Function0<Boolean> alwaysFalse = () -> Boolean.FALSE;
      DownloadToFile download = new DownloadToFile(call, file, this.resume, this.request, this.onSize, alwaysFalse, null);
      // flowOn runs the download block on the default dispatcher. conflate lets a slow collector
      // skip intermediate emissions and see only the latest one.
      Flow flow = FlowKt.conflate(FlowKt.flowOn(new BlockFlow(download), Dispatchers.getDefault()));
      // The flow is wrapped twice: an inner catch uses ErrorFlowHandler and an outer one uses
      // ExceptionLogger.
      CatchFlow caught = new CatchFlow(flow, new ErrorFlowHandler(3, null, 0), 1);
      CatchFlow logged = new CatchFlow(caught, new ExceptionLogger(), 1);
      DownloadStateCollector2 collector = new DownloadStateCollector2(this.onProgress, this.task, this.request, this.pageCount, this.onError, this.onFinished, path, this.onComplete, this.onCancel);
      // The scope is cleared because state 2 does not need it, and label 2 routes the resume to
      // the release branch.
      this.result = null;
      this.label = 2;
      Object collected;
      try {
         collected = logged.collect((kotlinx.coroutines.flow.FlowCollector) collector, this);
      } catch (Throwable t) {
         ((SemaphoreImpl)handle).release();
         throw t;
      }
      // On suspension the permit stays held until the state-2 resume releases it.
      if (collected == suspended) {
         return suspended;
      }

      ((SemaphoreImpl)handle).release();
      return Unit.INSTANCE;
   }
}
