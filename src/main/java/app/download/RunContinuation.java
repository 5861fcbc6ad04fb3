/*
 * Continuation frame for PageDownloader.attemptInvoke. Its item, block and index fields keep
 * values across a suspension. When resumed, it stores the result, sets the resume flag and calls
 * attemptInvoke again, passing null or 0 for every argument except this frame.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.model.DownloadTask;

public final class RunContinuation extends ContinuationImpl {
   public DownloadTask item;
   public Function2 block;
   public int index;
   public Object result;
   public int labelBits;
   public final PageDownloader owner;

   public RunContinuation(PageDownloader owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag checked by attemptInvoke().
      this.labelBits |= Integer.MIN_VALUE;
      // Every argument except the last is null or 0; only this frame carries the state.
      return this.owner.attemptInvoke(null, null, 0, null, null, null, null, null, null, null, null, null, this);
   }
}
