/*
 * Continuation for PipelineFetcher.load: lock and savedValue keep a Mutex and a value across a
 * suspension, and invokeSuspend stores the result before calling load again with itself.
 */
package app.pipeline;

public final class ResumeFetch extends a7.c_2 {
   public Object result;
   public int label;
   public final PipelineFetcher owner;
   public kotlinx.coroutines.sync.Mutex lock;
   public Object savedValue;

   public ResumeFetch(PipelineFetcher owner, Y6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
