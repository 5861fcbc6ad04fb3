/*
 * Coroutine body that writes one statement for a task through the manager's DownloadDao. It builds
 * a WriteStatementCallable from the fixed values 100, 1 and 0, the count and the task id, and
 * passes it with the DAO's database to q3.d_2.c. Each call to invoke makes a fresh copy and starts
 * it at label 0.
 */
package app.download;

import app.strings.StringDecoder;
import app.cache.DownloadDao;
import app.cache.WriteStatementCallable;

public final class ClearPage extends a7.j_2 implements h7.e_2 {
   public int label;
   public final DownloadManager manager;
   public final String taskId;
   public final int count;

   public ClearPage(DownloadManager manager, String taskId, int count, Y6.d_2 completion) {
      super(2, completion);
      this.manager = manager;
      this.taskId = taskId;
      this.count = count;
   }

   @Override
   public final Y6.d_2 create(Object scope, Y6.d_2 completion) {
      return new ClearPage(this.manager, this.taskId, this.count, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearPage)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.a(-1307326081276234L));
         }

         U6.a_2.e(result);
      } else {
         U6.a_2.e(result);
         DownloadDao dao = this.manager.downloadDao;
         // Label is set to 1 before the call, so if the call suspends, the resumed invokeSuspend
         // takes the branch that only checks the result and does not write again.
         this.label = 1;
         WriteStatementCallable statement = new WriteStatementCallable(dao, 100, this.count, 1, this.taskId, 0);
         if (q3.d_2.c(dao.database, statement, this) == suspended) {
            return suspended;
         }
      }

      return U6.B_2.a;
   }
}
