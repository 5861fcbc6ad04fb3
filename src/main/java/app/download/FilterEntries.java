/*
 * Coroutine body that downloads every request of one task in parallel within its scope and gathers
 * the results. Unless shouldSkip returns true for the task id, it starts one DownloadFileAction
 * per request through continuation.F_2.h. Every action shares the same semaphore, destination,
 * downloader and callbacks. It then waits on the whole job list through continuation.F_2.i. It
 * returns that list on success and Boolean.FALSE when the task is skipped or an Exception is
 * caught, so callers must handle both result types.
 */
package app.download;

import app.strings.StringDecoder;
import app.model.DownloadRequest;
import app.model.DownloadTask;
import java.util.ArrayList;
import java.util.List;

public final class FilterEntries extends a7.j_2 implements h7.e_2 {
   /**
    * Called with the task id before any job is created; true skips the whole batch.
    */
   public final h7.c_2 shouldSkip;
   public final DownloadTask task;
   public final List requests;
   public final kotlinx.coroutines.sync.Semaphore semaphore;
   public final String destination;
   public final boolean overwrite;
   public final PageDownloader downloader;
   public final h7.f_2 onStart;
   public final h7.h_2 onUpdate;
   public final int count;
   public final h7.j_2 onStatus;
   public final h7.h_2 onRetry;
   public final h7.k onComplete;
   public final h7.g_2 onFailure;
   public Object scope;
   public int label;

   public FilterEntries(
      h7.c_2 shouldSkip,
      DownloadTask task,
      List requests,
      kotlinx.coroutines.sync.Semaphore semaphore,
      String destination,
      PageDownloader downloader,
      h7.f_2 onStart,
      h7.h_2 onUpdate,
      int count,
      h7.j_2 onStatus,
      h7.h_2 onRetry,
      h7.k onComplete,
      h7.g_2 onFailure,
      Y6.d_2 completion
   ) {
      super(2, completion);
      this.shouldSkip = shouldSkip;
      this.task = task;
      this.requests = requests;
      this.semaphore = semaphore;
      this.destination = destination;
      // overwrite is fixed to false here, and create goes through this constructor, so every copy
      // and every started action gets false.
      this.overwrite = false;
      this.downloader = downloader;
      this.onStart = onStart;
      this.onUpdate = onUpdate;
      this.count = count;
      this.onStatus = onStatus;
      this.onRetry = onRetry;
      this.onComplete = onComplete;
      this.onFailure = onFailure;
   }

   @Override
   public final Y6.d_2 create(Object scope, Y6.d_2 completion) {
      FilterEntries action = new FilterEntries(
         this.shouldSkip,
         this.task,
         this.requests,
         (kotlinx.coroutines.sync.Semaphore)this.semaphore,
         this.destination,
         this.downloader,
         this.onStart,
         this.onUpdate,
         this.count,
         this.onStatus,
         this.onRetry,
         this.onComplete,
         this.onFailure,
         completion
      );
      // Stored so that the first run of invokeSuspend can start the child jobs on this scope.
      action.scope = scope;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FilterEntries)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List requests = this.requests;
      Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      Object awaited;
      if (state != 0) {
         // Labels 0 and 1 are the only valid states: 0 is the first run and 1 is a resumption
         // after the wait suspended.
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.a(-1322233912760650L));
         }

         try {
            // Any Exception thrown while taking the resumed result yields Boolean.FALSE; other
            // Throwables are not caught.
            U6.a_2.e(result);
            awaited = result;
         } catch (Exception error) {
            StringDecoder.a(-1322006279493962L);
            StringDecoder.a(-1322143718447434L);
            error.getMessage();
            return Boolean.FALSE;
         }
      } else {
         U6.a_2.e(result);
         continuation.D_2 scope = (continuation.D_2)this.scope;
         continuation.F_2.o(scope);
         String taskId = this.task.taskId;
         // A skipped task returns before any job is created, so no download starts for it.
         if ((Boolean)this.shouldSkip.invoke(taskId)) {
            return Boolean.FALSE;
         }

         try {
            StringDecoder.a(-1321791531129162L);
            StringDecoder.a(-1321928970082634L);
            requests.size();
            Iterable iterable = (Iterable)requests;
            List jobs = new ArrayList(V6.n_2.W(iterable, 10));

            // One download job per request, awaited together below.
            for (DownloadRequest request : (Iterable<DownloadRequest>)iterable) {
               jobs.add(
                  continuation.F_2.h(
                     scope,
                     null,
                     new DownloadFileAction(
                        this.semaphore,
                        this.shouldSkip,
                        this.task,
                        request,
                        this.destination,
                        this.overwrite,
                        this.downloader,
                        this.onStart,
                        this.onUpdate,
                        this.count,
                        this.onStatus,
                        this.onRetry,
                        this.onComplete,
                        this.onFailure,
                        null
                     ),
                     3
                  )
               );
            }

            // Set before the wait so that a suspended call resumes into the state-1 branch instead
            // of starting the jobs again.
            this.label = 1;
            awaited = continuation.F_2.i(jobs, this);
            if (awaited == suspended) {
               return suspended;
            }
         } catch (Exception error) {
            StringDecoder.a(-1322006279493962L);
            StringDecoder.a(-1322143718447434L);
            error.getMessage();
            return Boolean.FALSE;
         }
      }

      try {
         // A result that is not a List fails the cast and, like the other caught exceptions,
         // becomes Boolean.FALSE.
         return (List)awaited;
      } catch (Exception error) {
         StringDecoder.a(-1322006279493962L);
         StringDecoder.a(-1322143718447434L);
         error.getMessage();
         return Boolean.FALSE;
      }
   }
}
