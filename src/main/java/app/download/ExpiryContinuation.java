/*
 * Writes one boolean into a DataStore MutablePreferences, as the suspend lambda that receives the
 * preferences. create places the preferences in interestTree. invokeSuspend then stores flag under
 * the boolean key that StringKeyHolder.booleanKey builds from key.
 */
package app.download;

import app.prefs.StringKeyHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExpiryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String key;
   public final boolean flag;
   public Object interestTree;

   public ExpiryContinuation(String key, boolean flag, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExpiryContinuation continuation = new ExpiryContinuation(this.key, this.flag, completion);
      continuation.interestTree = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((ExpiryContinuation)this.create((androidx.datastore.preferences.core.MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so there is no label: a single pass rethrows a failed result,
      // sets the value and returns Unit.
      ResultKt.throwOnFailure(result);
      androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences)this.interestTree;
      androidx.datastore.preferences.core.Preferences.Key preferenceKey = StringKeyHolder.booleanKey(this.key);
      Boolean value = this.flag;
      preferences.set(preferenceKey, value);
      return Unit.INSTANCE;
   }
}
