/*
 * Applies a detailed progress report for one task. It patches the task's active entry through
 * TaskCopies.report, adds the patched entry through state.add and drops it from the active list
 * when completed is 1, and restarts the queue when the task completed, paused or failed. It then
 * hands a BulkSearchCoroutine to continuation.F_2.A with the manager's scope.
 */
package app.download;

import app.model.DownloadTask;
import java.util.List;

public final class EntryUpdater implements h7.l_2 {
   public final DownloadManager manager;

   public EntryUpdater(DownloadManager manager) {
      this.manager = manager;
   }

   @Override
   public final Object j(
      Object id,
      Integer progressValue,
      Integer codeValue,
      Integer pausedValue,
      Integer completedValue,
      Integer failedValue,
      Integer partCountValue,
      Object downloadedValue,
      Number totalValue
   ) {
      String taskId = (String)id;
      int progress = progressValue;
      int code = codeValue;
      int paused = pausedValue;
      int completed = completedValue;
      int failed = failedValue;
      int partCount = partCountValue;
      // Both byte counts must be Long objects, and an Integer would fail the cast. j receives
      // downloaded before total, but report and BulkSearchCoroutine take total before downloaded.
      long downloadedBytes = (Long)downloadedValue;
      long totalBytes = (Long)totalValue;
      DownloadManager manager = this.manager;
      int index = manager.indexOfItem(taskId);
      DownloadStore state = manager.state;
      if (index != -1) {
         // The mask keeps every field that is not passed here.
         DownloadTask updated = TaskCopies.report(state.getActiveItemsFlow().getValue().get(index), progress, paused, completed, code, failed, partCount, totalBytes, downloadedBytes);
         state.replaceItem(updated, index);
         if (completed == 1) {
            state.add(updated);
         }

         manager.updateProgressNotification(updated);
      }

      // Removal follows the index-based replace and add, and it runs even for an id that was not
      // found.
      if (completed == 1) {
         state.removeFromActive(taskId);
      }

      if (completed == 1 || paused == 1 || failed == 1) {
         manager.resumeQueued();
      }

      continuation.F_2.A(
         continuation.F_2.c(manager.scope),
         null,
         null,
         new BulkSearchCoroutine(manager, taskId, progress, paused, completed, code, failed, partCount, totalBytes, downloadedBytes, null),
         3
      );
      return U6.B_2.a;
   }
}
