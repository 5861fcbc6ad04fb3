/*
 * Applies a full status report for one download to the DownloadManager's in-memory state, then
 * passes the same values to UpdatePageCoroutine. The active task is rebuilt with
 * TaskCopies.report, keeping its code. A completed task is copied into the state and dropped from
 * the active list. A completed, failed or stopped report lets queued downloads resume.
 */
package app.download;

import app.model.DownloadTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function8;

public final class PageStateUpdater implements Function8<Object, Integer, Integer, Integer, Integer, Number, Object, Object, Object> {
   public final DownloadManager store;

   public PageStateUpdater(DownloadManager store) {
      this.store = store;
   }

   @Override
   public final Object invoke(Object item, Integer statusValue, Integer failedValue, Integer completedValue, Integer stoppedValue, Number progressValue, Object downloadedValue, Object totalValue) {
      String key = (String)item;
      int status = statusValue;
      int failed = failedValue;
      int completed = completedValue;
      int stopped = stoppedValue;
      // progressValue is typed Number but must hold an Integer, and the last two arguments must be
      // Longs, or these casts throw.
      int progress = (Integer)progressValue;
      long downloaded = (Long)downloadedValue;
      long totalBytes = (Long)totalValue;
      DownloadManager store = this.store;
      int index = store.indexOfItem(key);
      DownloadStore state = store.state;
      if (index != -1) {
         // TaskCopies.report takes totalBytes before downloaded, the reverse of invoke's order.
         DownloadTask updated = TaskCopies.report(state.getActiveItemsFlow().getValue().get(index), status, failed, completed, state.getActiveItemsFlow().getValue().get(index).getCode(), stopped, progress, totalBytes, downloaded);
         state.replaceItem(updated, index);
         if (completed == 1) {
            state.add(updated);
         }

         store.updateProgressNotification(updated);
      }

      if (completed == 1) {
         state.removeFromActive(key);
      }

      if (completed == 1 || failed == 1 || stopped == 1) {
         store.resumeQueued();
      }

      continuation.F_2.A(continuation.F_2.c(store.scope), null, null, new UpdatePageCoroutine(store, key, status, failed, completed, stopped, progress, totalBytes, downloaded, null), 3);
      return Unit.INSTANCE;
   }
}
