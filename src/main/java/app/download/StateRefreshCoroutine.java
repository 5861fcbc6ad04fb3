/*
 * Reads four settings from a SettingsRepository in a fixed order and publishes each into its
 * matching MutableStateFlow, as one suspend lambda. Each step fetches its target flow, saves it in
 * state, advances label and calls the reader. When a reader suspends, the resumed call uses label
 * to jump straight to setting the saved flow, then continues with the next step. The scope
 * argument given to create is not kept.
 */
package app.download;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsRepository repository;
   /**
    * The flow that the current step will write into, kept in a field because local variables do
    * not survive a suspension.
    */
   public kotlinx.coroutines.flow.MutableStateFlow state;
   /**
    * The number of the reader last started, from 1 to 4; 0 means nothing has run yet.
    */
   public int label;

   public StateRefreshCoroutine(SettingsRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StateRefreshCoroutine(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StateRefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Loads four values one after another and publishes each into its state flow.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      SettingsRepository repository = this.repository;
      kotlinx.coroutines.flow.MutableStateFlow flagTarget;
      kotlinx.coroutines.flow.MutableStateFlow nameTarget;
      // The labeled blocks let a resumed call rejoin the straight-line sequence: break nameStep
      // continues at the third value's setValue, and break secondStep at the second value's.
      nameStep: {
         kotlinx.coroutines.flow.MutableStateFlow secondTarget;
         secondStep: {
            kotlinx.coroutines.flow.MutableStateFlow enumTarget;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        if (label != 4) {
                           throw new IllegalStateException(StringDecoder.decode(-1329612666575178L));
                        }
                        // Label 4 means readLongFlag has finished, so its value goes into the
                        // saved flow and the sequence ends.
                        flagTarget = this.state;
                        ResultKt.throwOnFailure(result);
                        flagTarget.setValue(result);
                        return Unit.INSTANCE;
                     }
                     nameTarget = this.state;
                     ResultKt.throwOnFailure(result);
                     break nameStep;
                  }
                  secondTarget = this.state;
                  // throwOnFailure rethrows a failed read, so the flows for the later steps keep
                  // their old values.
                  ResultKt.throwOnFailure(result);
                  break secondStep;
               }
               enumTarget = this.state;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               enumTarget = repository.getNestedState();
               this.state = enumTarget;
               this.label = 1;
               result = repository.keyEnum(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            enumTarget.setValue(result);
            secondTarget = repository.getErrorInfoState();
            this.state = secondTarget;
            this.label = 2;
            result = repository.keyEnum2(this);
            if (result == suspended) {
               return suspended;
            }
         }
         secondTarget.setValue(result);
         nameTarget = repository.getSearchResultState();
         this.state = nameTarget;
         // If readSearchResult suspends, label stays 3 and state holds the search result flow. The
         // resumed call sets that flow and goes on to readLongFlag.
         this.label = 3;
         result = repository.readSearchResult(this);
         if (result == suspended) {
            return suspended;
         }
      }
      nameTarget.setValue(result);
      flagTarget = repository.getLiveUserProfileState();
      this.state = flagTarget;
      this.label = 4;
      result = repository.readLongFlag(this);
      if (result == suspended) {
         return suspended;
      }
      flagTarget.setValue(result);
      return Unit.INSTANCE;
   }
}
