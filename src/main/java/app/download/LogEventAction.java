/*
 * Records the current time in milliseconds under a fixed key in the owner's settings data store,
 * as a two-state coroutine block. State 0 builds a StoreLongCoroutine and runs it through
 * DataStoreEdits.edit. State 1 only rethrows a failure from the resumed result.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.layout.LayoutUtils;
import preferences.DataStoreEdits;
import app.strings.StringDecoder;

public final class LogEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ExpiryPolicy owner;

   public LogEventAction(ExpiryPolicy owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LogEventAction(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LogEventAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Unit unit = Unit.INSTANCE;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1318896723171658L));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         SettingsRepository prefs = this.owner.getSettings();
         // The label is set to 1 before the edit, so a resume after suspension skips straight to
         // returning Unit.
         this.label = 1;
         String key = StringDecoder.decode(-1333555446552906L);
         // The time is read once, before the edit, so the stored value is fixed at the moment the
         // block starts rather than when the data store applies the change.
         long now = LayoutUtils.nowMillis();
         StoreLongCoroutine update = new StoreLongCoroutine(key, now, null);
         Object edited = DataStoreEdits.edit(prefs.getDataSource(), update, this);
         // Any non-suspended result of edit is replaced by Unit. The following check is then true
         // only when edit suspended, and in that case COROUTINE_SUSPENDED goes up to the caller.
         if (edited != suspended) {
            edited = unit;
         }

         if ((edited != suspended ? unit : edited) == suspended) {
            return suspended;
         }
      }

      return unit;
   }
}
