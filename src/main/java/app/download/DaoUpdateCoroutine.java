/*
 * Writes three integers through an UpdateCallable on the DownloadManager's DAO, as a four-argument
 * suspend lambda. invoke unboxes the three Number arguments, copies them into a fresh instance and
 * runs invokeSuspend on it without going through create. The value of q3.d_2.c is dropped, so the
 * lambda always completes with Unit.
 */
package app.download;

import app.cache.DownloadDao;
import app.db.UpdateCallable;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class DaoUpdateCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public int label;
   public int first;
   public int second;
   public int third;
   public final DownloadManager store;

   public DaoUpdateCoroutine(DownloadManager store, Continuation completion) {
      super(4, completion);
      this.store = store;
   }

   @Override
   public final Object invoke(Object firstValue, Object secondValue, Object thirdValue, Object completion) {
      // Each argument must be a Number. intValue truncates, so a Long or Double loses anything
      // beyond int range, and a Double loses its fraction.
      int first = ((Number)firstValue).intValue();
      int second = ((Number)secondValue).intValue();
      int third = ((Number)thirdValue).intValue();
      Continuation continuation = (Continuation)completion;
      DaoUpdateCoroutine coroutine = new DaoUpdateCoroutine(this.store, continuation);
      coroutine.first = first;
      coroutine.second = second;
      coroutine.third = third;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1308116355258698L));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         int first = this.first;
         int second = this.second;
         int third = this.third;
         DownloadDao dao = this.store.downloadDao;
         this.label = 1;
         // The fields go to UpdateCallable in the order second, third, first: invoke(5, 7, 9)
         // builds UpdateCallable(dao, 7, 9, 5).
         UpdateCallable callable = new UpdateCallable(dao, second, third, first);
         if (q3.d_2.c(dao.db, callable, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
