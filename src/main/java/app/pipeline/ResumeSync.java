package app.pipeline;

/**
 * Continuation frame for Syncer.sync. It has no saved-local fields, only result and label.
 */
public final class ResumeSync extends a7.c_2 {
   public Object result;
   public int label;
   public final Syncer owner;

   public ResumeSync(Syncer owner, Y6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sync(null, null, this);
   }
}
