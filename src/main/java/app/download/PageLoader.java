package app.download;

import kotlin.jvm.functions.Function1;

public final class PageLoader implements Function1 {
   public final int variant;
   public final DownloadManager store;

   public PageLoader(DownloadManager store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object item) {
      int variant = this.variant;
      String key = (String)item;
      // Both branches ask the same question (is the task no longer active, that is, cancelled), so
      // variant does not change the result.
      switch(variant) {
      case 0:
         return !this.store.isActiveDownload(key);
      default:
         return !this.store.isActiveDownload(key);
      }
   }
}
