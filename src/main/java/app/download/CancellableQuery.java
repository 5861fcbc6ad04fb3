/*
 * Runs a cancellable database lookup for one string key on the DownloadManager's DAO, as a Kotlin
 * suspend lambda. invoke calls create, which copies the manager into a fresh instance and stores
 * the key as receiver, and then runs invokeSuspend on that copy. invokeSuspend passes a
 * QueryCallable and a new CancellationSignal to q3.d_2.b. The value that call returns, or later
 * delivers on resumption, becomes the lambda's result.
 */
package app.download;

import android.os.CancellationSignal;
import app.cache.DownloadDao;
import app.db.QueryCallable;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancellableQuery extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the query starts and 1 once it has been handed off; any other value
    * makes invokeSuspend throw.
    */
   public int state;
   public final DownloadManager po_flow;
   public Object receiver;

   public CancellableQuery(DownloadManager store, Continuation completion) {
      super(2, completion);
      this.po_flow = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CancellableQuery query = new CancellableQuery(this.po_flow, completion);
      query.receiver = value;
      return query;
   }

   @Override
   public final Object invoke(Object item, Object completion) {
      return ((CancellableQuery)this.create((String)item, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1308528672119114L));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         String key = (String)this.receiver;
         DownloadDao dao = this.po_flow.downloadDao;
         // Set before the call so that, if it suspends, the resumed invokeSuspend takes the label
         // 1 branch and returns the delivered result instead of querying again.
         this.state = 1;
         StringDecoder.decode(-1773149644265802L);
         // The key goes in as argument 1 and the int 0 as argument 2 before the query runs.
         q3.r_2 query = q3.r_2.c(2, StringDecoder.decode(-1773549076224330L));
         query.e(1, key);
         query.i(2, 0);
         CancellationSignal signal = new CancellationSignal();
         QueryCallable callable = new QueryCallable(dao, query, 0);
         result = q3.d_2.b(dao.db, signal, callable, this);
         if (result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
