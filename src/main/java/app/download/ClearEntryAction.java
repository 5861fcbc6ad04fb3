/*
 * Runs one entry action on a single download task as a coroutine block, inside a Room transaction
 * on the manager's database. The work is an EntryActionCallable with selector 0 for the captured
 * task. invokeSuspend has two states: state 0 starts the transaction, and state 1 only rethrows
 * any failure carried by the resumed result.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.cache.DownloadDao;
import app.cache.EntryActionCallable;
import app.model.DownloadTask;
import androidx.room.RoomDbUtil;
import app.strings.StringDecoder;

public final class ClearEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DownloadTask $entry;
   public int label;
   public final DownloadManager thisRef;

   public ClearEntryAction(DownloadManager thisRef, DownloadTask entry, Continuation continuation) {
      super(2, continuation);
      this.thisRef = thisRef;
      this.$entry = entry;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored because the block never reads its scope; a fresh instance
      // with the new continuation gives each run its own label.
      return new ClearEntryAction(this.thisRef, this.$entry, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClearEntryAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // A label other than 0 or 1 means the frame was resumed in a state this machine never
            // sets.
            throw new IllegalStateException(StringDecoder.decode(-1306084835727690L));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DownloadDao dao = this.thisRef.downloadDao;
         // The label moves to 1 before the call, so a resume after suspension enters the first
         // branch and does not open a second transaction.
         this.label = 1;
         EntryActionCallable clear = new EntryActionCallable(dao, this.$entry, 0);
         // If withTransaction suspends, COROUTINE_SUSPENDED goes up to the caller; otherwise the
         // transaction has already finished and the block returns Unit.
         if (RoomDbUtil.withTransaction(dao.database, clear, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
