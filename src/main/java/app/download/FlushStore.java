/*
 * Coroutine body that cancels a task's notification. It first passes 500L and itself to
 * continuation.F_2.m. Once that returns or resumes, it calls cancel with the id derived from the
 * task id on field b of an l1.B_2 built from the manager's context.
 */
package app.download;

import app.strings.StringDecoder;
import app.model.DownloadTask;

public final class FlushStore extends a7.j_2 implements h7.e_2 {
   public int label;
   public final DownloadManager manager;
   public final DownloadTask task;

   public FlushStore(DownloadManager manager, DownloadTask task, Y6.d_2 completion) {
      super(2, completion);
      this.manager = manager;
      this.task = task;
   }

   @Override
   public final Y6.d_2 create(Object scope, Y6.d_2 completion) {
      return new FlushStore(this.manager, this.task, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FlushStore)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.a(-1306290994157898L));
         }

         U6.a_2.e(result);
      } else {
         U6.a_2.e(result);
         // Label 1 makes a resumed call go straight to the cancel, so the cancel happens only
         // after the F_2.m step finishes.
         this.label = 1;
         if (continuation.F_2.m(500L, this) == suspended) {
            return suspended;
         }
      }

      // The notification id is the hash of the task id.
      int notificationId = this.task.taskId.hashCode();
      DownloadManager manager = this.manager;
      StringDecoder.a(-1317187326187850L);
      StringDecoder.a(-1317286110435658L);
      new l1.B_2(manager.context).b.cancel(null, notificationId);
      return U6.B_2.a;
   }
}
