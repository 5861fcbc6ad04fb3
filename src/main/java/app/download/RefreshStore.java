/*
 * Coroutine body that writes a task's state through
 * app.compose.AbstractEncoder.executeRequestSimple with the manager's DAO, the task id and the
 * values 0, 1, 0 and 32. It calls resumeQueued on the manager only after that write finishes.
 * Because resumeQueued comes after the state check, it runs both when the write completes without
 * suspending and when invokeSuspend is resumed with label 1.
 */
package app.download;

import app.strings.StringDecoder;
import app.cache.DownloadDao;
import app.model.DownloadTask;

/**
 * Stores the task as paused (chunks 0, retries 1, completed 0), then calls resumeQueued on the manager.
 */
public final class RefreshStore extends a7.j_2 implements h7.e_2 {
   public int label;
   public final DownloadManager manager;
   public final DownloadTask task;

   public RefreshStore(DownloadManager manager, DownloadTask task, Y6.d_2 completion) {
      super(2, completion);
      this.manager = manager;
      this.task = task;
   }

   @Override
   public final Y6.d_2 create(Object scope, Y6.d_2 completion) {
      return new RefreshStore(this.manager, this.task, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RefreshStore)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      DownloadManager manager = this.manager;
      if (state != 0) {
         if (state != 1) {
            // Any label other than 0 or 1 is a state this body never sets, so it throws.
            throw new IllegalStateException(StringDecoder.a(-1307532239706442L));
         }

         U6.a_2.e(result);
      } else {
         U6.a_2.e(result);
         DownloadDao dao = manager.downloadDao;
         String taskId = this.task.taskId;
         this.label = 1;
         if (app.compose.AbstractEncoder.executeRequestSimple(dao, taskId, 0, 1, 0, this, 32) == suspended) {
            return suspended;
         }
      }

      manager.resumeQueued();
      return U6.B_2.a;
   }
}
