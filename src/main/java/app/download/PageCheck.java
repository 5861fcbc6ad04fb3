/*
 * Three callbacks over a DownloadManager, each taking a string key and an int, chosen by variant.
 * Variants 0 and 1 write the int into the active task's retryPolicy through
 * TaskCopies.retryPolicy, refresh the progress notification, and then hand InsertPageCoroutine or
 * TouchCoroutine to continuation.F_2.A. Any other variant only reads, and answers whether the
 * task's retryPolicy has reached the int.
 */
package app.download;

import app.model.DownloadTask;
import app.strings.StringDecoder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageCheck implements Function2 {
   public final int variant;
   public final DownloadManager store;

   public PageCheck(DownloadManager store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object item, Object amount) {
      switch(this.variant) {
      case 0: {
         String key = (String)item;
         int value = (Integer)amount;
         DownloadManager store = this.store;
         int index = store.indexOfItem(key);
         // A key missing from the active list (-1) skips the in-memory update, but the coroutine
         // below is still handed off.
         if (index != -1) {
            DownloadStore state = store.state;
            DownloadTask updated = TaskCopies.retryPolicy(state.getActiveItemsFlow().getValue().get(index), value);
            state.replaceItem(updated, index);
            store.updateProgressNotification(updated);
         }

         continuation.F_2.A(continuation.F_2.c(store.scope), null, null, new InsertPageCoroutine(store, key, value, null), 3);
         return Unit.INSTANCE;
      }
      case 1: {
         String key = (String)item;
         int value = (Integer)amount;
         DownloadManager store = this.store;
         int index = store.indexOfItem(key);
         if (index != -1) {
            DownloadStore state = store.state;
            DownloadTask updated = TaskCopies.retryPolicy(state.getActiveItemsFlow().getValue().get(index), value);
            state.replaceItem(updated, index);
            store.updateProgressNotification(updated);
         }

         continuation.F_2.A(continuation.F_2.c(store.scope), null, null, new TouchCoroutine(store, key, value, null), 3);
         return Unit.INSTANCE;
      }
      default: {
         String key = (String)item;
         int value = (Integer)amount;
         // A key with no task gives false. Otherwise, with a retryPolicy of 3, value 3 gives true
         // and value 4 gives false.
         DownloadTask task = this.store.findItem(key);
         boolean reached = false;
         if (task != null) {
            StringDecoder.decode(-1315598188288330L);
            StringDecoder.decode(-1315696972536138L);
            StringDecoder.decode(-1315800051751242L);
            if (task.retryPolicy >= value) {
               reached = true;
            }
         }

         return reached;
      }
      }
   }
}
