/*
 * Applies a status, failed and completed triple for one download to the DownloadManager's state,
 * then passes the same values to ExpireCoroutine. Unlike PageStateUpdater it carries no stopped
 * flag, progress or byte counts, so only completion or failure lets queued downloads resume.
 */
package app.download;

import app.model.DownloadTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PageUpdater implements Function4 {
   public final DownloadManager store;

   public PageUpdater(DownloadManager store) {
      this.store = store;
   }

   @Override
   public final Object invoke(Object item, Object statusValue, Object failedValue, Object completedValue) {
      String key = (String)item;
      int status = (Integer)statusValue;
      int failed = (Integer)failedValue;
      int completed = (Integer)completedValue;
      DownloadManager store = this.store;
      int index = store.indexOfItem(key);
      DownloadStore state = store.state;
      if (index != -1) {
         DownloadTask updated = TaskCopies.status(state.getActiveItemsFlow().getValue().get(index), status, failed, completed);
         state.replaceItem(updated, index);
         if (completed == 1) {
            state.add(updated);
         }

         store.updateProgressNotification(updated);
      }

      // Removal runs even when the key was not in the active list. It comes after add, so a
      // completed task is copied before it leaves.
      if (completed == 1) {
         state.removeFromActive(key);
      }

      if (completed == 1 || failed == 1) {
         store.resumeQueued();
      }

      continuation.F_2.A(continuation.F_2.c(store.scope), null, null, new ExpireCoroutine(store, key, status, failed, completed, null), 3);
      return Unit.INSTANCE;
   }
}
