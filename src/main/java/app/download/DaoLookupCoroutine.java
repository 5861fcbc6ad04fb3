/*
 * Looks up one string key through DownloadDao.find, as a suspend lambda bound to a
 * DownloadManager. invoke builds a new instance through create, which stores the key, and runs
 * invokeSuspend on it, so each call gets its own label and key. The lookup's value becomes the
 * lambda's result, whether find returns it at once or delivers it on resumption.
 */
package app.download;

import app.cache.DownloadDao;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DaoLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public Object key;
   public final DownloadManager store;

   public DaoLookupCoroutine(DownloadManager store, Continuation completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DaoLookupCoroutine coroutine = new DaoLookupCoroutine(this.store, completion);
      coroutine.key = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object item, Object completion) {
      return ((DaoLookupCoroutine)this.create((String)item, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1308322513688906L));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         String key = (String)this.key;
         DownloadDao dao = this.store.downloadDao;
         // Label moves to 1 before find runs. If find suspends, the resumed call skips the lookup,
         // rethrows any failure and returns the value handed back.
         this.label = 1;
         result = dao.find(key, this);
         if (result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
