/*
 * Saves a list of tasks through the manager's DownloadDao inside one Room transaction, as a
 * two-state coroutine block. The work is a BatchAction with selector 7 over the captured list.
 * State 0 starts the transaction, and state 1 only rethrows a failure from the resumed result.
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
import batch.BatchAction;
import androidx.room.RoomDbUtil;
import app.strings.StringDecoder;

public final class SaveAllAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final DownloadManager thisRef;
   public final List tasks;

   public SaveAllAction(DownloadManager thisRef, ArrayList tasks, Continuation continuation) {
      super(2, continuation);
      this.thisRef = thisRef;
      this.tasks = tasks;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The list is cast back to ArrayList to match the constructor; the same list instance is
      // reused, not copied.
      return new SaveAllAction(this.thisRef, (ArrayList)this.tasks, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveAllAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1305878677297482L));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DownloadDao dao = this.thisRef.downloadDao;
         this.label = 1;
         // The whole list goes to one BatchAction, so all tasks are written in the same
         // transaction.
         BatchAction save = new BatchAction(dao, 7, (ArrayList)this.tasks);
         // If the transaction suspends, COROUTINE_SUSPENDED is returned. Label 1 then makes the
         // resume only check for failure and return Unit.
         if (RoomDbUtil.withTransaction(dao.database, save, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
