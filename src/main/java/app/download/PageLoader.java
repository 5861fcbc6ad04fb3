package app.download;

import kotlin.jvm.functions.Function1;

public final class PageLoader implements Function1 {
   public final int variant;
   public final DownloadManager manager;

   public PageLoader(DownloadManager manager, int variant) {
      this.variant = variant;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object item) {
      int variant = this.variant;
      String key = (String)item;
      // Both branches ask the same question (is the task no longer active, that is, cancelled), so
      // variant does not change the result.
      switch(variant) {
      case 0:
         return !this.manager.isActiveDownload(key);
      default:
         return !this.manager.isActiveDownload(key);
      }
   }
}
