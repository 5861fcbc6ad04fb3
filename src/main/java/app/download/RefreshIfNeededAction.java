/*
 * Asks the owning ExpiryPolicy whether it has expired and, if so, sets its state with both flags
 * true. isExpired may suspend, so the block has two states: state 0 makes the call, and state 1
 * resumes with its answer.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.strings.StringDecoder;

public final class RefreshIfNeededAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ExpiryPolicy owner;

   public RefreshIfNeededAction(ExpiryPolicy owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RefreshIfNeededAction(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RefreshIfNeededAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // The policy is read before the branch so both states use the same owner.
      ExpiryPolicy policy = this.owner;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(-1318690564741450L));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         // The label is already 1, so a suspended isExpired resumes into the first branch with its
         // Boolean in result.
         result = policy.isExpired(this);
         if (result == suspended) {
            return suspended;
         }
      }

      // result is a Boolean on both paths: returned directly by isExpired, or delivered on resume
      // after throwOnFailure. A false answer leaves the policy untouched.
      if ((Boolean)result) {
         policy.setState(true, true);
      }

      return Unit.INSTANCE;
   }
}
