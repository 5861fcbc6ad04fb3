/*
 * Writes one int into a DataStore MutablePreferences, as the suspend lambda that receives the
 * preferences. create keeps the preferences in interestTree. invokeSuspend stores value under the
 * int key that StringKeyHolder.intKey makes from the userListFlow string.
 */
package app.download;

import app.prefs.StringKeyHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntSetter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object interestTree;
   public final String userListFlow;
   public final int value;

   public IntSetter(String userListFlow, int value, Continuation completion) {
      super(2, completion);
      this.userListFlow = userListFlow;
      this.value = value;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      IntSetter setter = new IntSetter(this.userListFlow, this.value, completion);
      setter.interestTree = receiver;
      return setter;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((IntSetter)this.create((androidx.datastore.preferences.core.MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // There is no suspension point, so the set and the Unit return happen in one call with no
      // label to track.
      ResultKt.throwOnFailure(result);
      androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences)this.interestTree;
      androidx.datastore.preferences.core.Preferences.Key preferenceKey = StringKeyHolder.intKey(this.userListFlow);
      // The value is boxed because MutablePreferences.set takes an object for its generic value
      // type.
      Integer boxedValue = new Integer(this.value);
      preferences.set(preferenceKey, boxedValue);
      return Unit.INSTANCE;
   }
}
