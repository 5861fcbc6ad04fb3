/*
 * Continuation for PageDownloader.fetchPageNames: savedName keeps a value across a suspension, and
 * invokeSuspend stores the result and re-enters fetchPageNames with a null first argument and
 * itself.
 */
package app.download;

import java.io.IOException;

public final class ResumeRead extends a7.c_2 {
   public String savedName;
   public Object result;
   public int label;
   public final PageDownloader owner;

   public ResumeRead(PageDownloader owner, Y6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPageNames(null, this);
   }
}
