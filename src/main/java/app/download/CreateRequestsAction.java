/*
 * Writes one statement for a single task inside a Room transaction on the store's database, as a
 * two-state coroutine block. The task is picked from the captured list by index, and its id goes
 * to a WriteStatementCallable along with the retry count, the session id and the owner flag. State
 * 0 starts the transaction, and state 1 only rethrows a failure from the resumed result.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.cache.DownloadDao;
import app.cache.WriteStatementCallable;
import app.model.DownloadTask;
import androidx.room.RoomDbUtil;
import app.strings.StringDecoder;

public final class CreateRequestsAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List $items;
   public int label;
   /**
    * Used as an index into the items list, not as a bound on a count.
    */
   public final int limit;
   public final boolean owner;
   public final int retryCount;
   public final int sessionId;
   public final DownloadStore thisRef;

   public CreateRequestsAction(DownloadStore thisRef, ArrayList items, int limit, int retryCount, int sessionId, boolean owner, Continuation continuation) {
      super(2, continuation);
      this.thisRef = thisRef;
      this.$items = items;
      this.limit = limit;
      this.retryCount = retryCount;
      this.sessionId = sessionId;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CreateRequestsAction(this.thisRef, (ArrayList)this.$items, this.limit, this.retryCount, this.sessionId, this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CreateRequestsAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1303761258420554L));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DownloadDao dao = this.thisRef.downloadDao;
         // get throws IndexOutOfBoundsException when limit is at least the list size; for example,
         // with three items and limit 2, the third task's id is used.
         String taskId = ((DownloadTask)this.$items.get(this.limit)).taskId;
         this.label = 1;
         // The owner flag is passed as an int: true becomes 1 and false becomes 0. The trailing 0
         // is a fixed selector for the callable.
         WriteStatementCallable write = new WriteStatementCallable(dao, this.retryCount, this.sessionId, this.owner ? 1 : 0, taskId, 0);
         // The label is already 1, so if the write suspends, the resume only checks the result and
         // then returns Unit.
         if (RoomDbUtil.withTransaction(dao.database, write, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
