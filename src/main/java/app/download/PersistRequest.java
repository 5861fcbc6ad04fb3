/*
 * Coroutine body that runs one DAO statement for a task. It builds a DeleteByUrlCallable from the
 * manager's DownloadDao, the fixed values 0, 1, 0, 0, 0 and the task id, and passes it with the
 * DAO's database to q3.d_2.c. It suspends if that call does, and it returns U6.B_2.a either on
 * resumption or when the call finishes at once.
 */
package app.download;

import app.strings.StringDecoder;
import app.cache.DeleteByUrlCallable;
import app.cache.DownloadDao;
import app.model.DownloadTask;

public final class PersistRequest extends a7.j_2 implements h7.e_2 {
   public int label;
   public final DownloadManager manager;
   public final DownloadTask task;

   public PersistRequest(DownloadManager manager, DownloadTask task, Y6.d_2 completion) {
      super(2, completion);
      this.manager = manager;
      this.task = task;
   }

   @Override
   public final Y6.d_2 create(Object scope, Y6.d_2 completion) {
      return new PersistRequest(this.manager, this.task, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PersistRequest)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.a(-1307910196828490L));
         }

         U6.a_2.e(result);
      } else {
         U6.a_2.e(result);
         DownloadDao dao = this.manager.downloadDao;
         String taskId = this.task.taskId;
         // Set to 1 before the call so a resumed invokeSuspend only checks the result and does not
         // build the statement again.
         this.label = 1;
         DeleteByUrlCallable statement = new DeleteByUrlCallable(dao, 0, 1, 0, 0, 0, taskId);
         if (q3.d_2.c(dao.database, statement, this) == suspended) {
            return suspended;
         }
      }

      return U6.B_2.a;
   }
}
