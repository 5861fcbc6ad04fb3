/*
 * Continuation frame for DataCollector.emit. When resumed, it stores the result and calls emit
 * again with a null value and itself.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.datastore.DataCollector;

public final class EmitResumeV extends ContinuationImpl {
   /**
    * Holds the value the suspended call resumed with.
    */
   public Object result;
   public int labelBits;
   public final DataCollector collector;

   public EmitResumeV(DataCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag checked by emit().
      this.labelBits |= Integer.MIN_VALUE;
      // The value argument is null because only this frame is passed back in.
      return this.collector.emit(null, this);
   }
}
