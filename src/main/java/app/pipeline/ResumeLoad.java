package app.pipeline;

/**
 * Continuation frame for Loader.resume. savedLoader keeps the loader across a suspension point.
 */
public final class ResumeLoad extends a7.c_2 {
   public Object result;
   public int label;
   public final Loader owner;
   public Loader savedLoader;

   public ResumeLoad(Loader owner, Y6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters resume with this frame.
      return this.owner.resume(this);
   }
}
