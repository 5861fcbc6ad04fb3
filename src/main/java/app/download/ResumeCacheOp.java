/*
 * Continuation for PageDownloader.downloadAndStore. Its public fields hold the downloader, task,
 * path, callbacks, pairs and values that the method keeps across a suspension, and index and label
 * track where to continue. invokeSuspend records the result and calls downloadAndStore again with
 * placeholder nulls and false, passing itself as the last argument.
 */
package app.download;

import app.model.DownloadTask;

public final class ResumeCacheOp extends a7.c_2 {
   public PageDownloader downloader;
   public DownloadTask task;
   public String path;
   public h7.j_2 statusCallback;
   public U6.e_2 firstPair;
   public Object firstValue;
   public U6.e_2 secondPair;
   public Object secondValue;
   public h7.h_2 updateCallback;
   public h7.k completeCallback;
   public h7.g_2 failureCallback;
   public h7.e_2 action;
   public U6.e_2 thirdPair;
   public U6.e_2 fourthPair;
   public Object thirdValue;
   public h7.e_2 block;
   public boolean flag;
   public int index;
   public Object result;
   public int label;
   public final PageDownloader owner;

   public ResumeCacheOp(PageDownloader owner, Y6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.downloadAndStore(null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
   }
}
