package app.download;

/**
 * Continuation frame for PageDownloader.fetchResponse. It saves only result and label.
 */
public final class ResumeCacheCall extends a7.c_2 {
   public Object result;
   public int label;
   public final PageDownloader owner;

   public ResumeCacheCall(PageDownloader owner, Y6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchResponse(null, this);
   }
}
