/*
 * Reacts to a status report for one task, identified by the String id. It patches the task's entry
 * in the manager's active list, refreshes its progress notification, restarts the queue when the
 * task completed, paused or failed, and hands a follow-up coroutine to continuation.F_2.A with the
 * manager's scope. A kind of 0 patches the entry in place and uses SuspendSearchCoroutine. Any
 * other kind also moves a completed task out of the active list and uses SearchCoroutine.
 */
package app.download;

import app.model.DownloadTask;
import java.util.List;

public final class CacheEntryAction implements h7.j_2 {
   public final int kind;
   public final DownloadManager manager;

   public CacheEntryAction(DownloadManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object d(Object id, Integer progressValue, Integer codeValue, Integer pausedValue, Integer completedValue, Object failedValue, Object messageValue) {
      int kind = this.kind;
      String taskId = (String)id;
      switch (kind) {
         case 0: {
            // Unboxing throws NullPointerException for a null Integer, and the two Object
            // arguments must be an Integer and a String or the casts fail.
            int progress = progressValue;
            int code = codeValue;
            int paused = pausedValue;
            int completed = completedValue;
            int failed = (Integer)failedValue;
            String message = (String)messageValue;
            DownloadManager manager = this.manager;
            int index = manager.indexOfItem(taskId);
            // A missing id (-1) skips the patch and the notification, but the queue check and the
            // coroutine below still run.
            if (index != -1) {
               DownloadStore state = manager.state;
               // The mask keeps every field that is not passed here.
               DownloadTask updated = TaskCopies.failure(state.getActiveItemsFlow().getValue().get(index), progress, paused, completed, code, failed, message);
               state.replaceItem(updated, index);
               manager.updateProgressNotification(updated);
            }

            // One flag equal to 1 is enough: completed 0, paused 1, failed 0 restarts the queue,
            // while all zeros does not.
            if (completed == 1 || paused == 1 || failed == 1) {
               manager.resumeQueued();
            }

            continuation.F_2.A(
               continuation.F_2.c(manager.scope),
               null,
               null,
               new SuspendSearchCoroutine(manager, taskId, progress, paused, completed, code, failed, message, null),
               3
            );
            return U6.B_2.a;
         }
         default: {
            int progress = progressValue;
            int code = codeValue;
            int paused = pausedValue;
            int completed = completedValue;
            int failed = (Integer)failedValue;
            String message = (String)messageValue;
            DownloadManager manager = this.manager;
            int index = manager.indexOfItem(taskId);
            DownloadStore state = manager.state;
            if (index != -1) {
               // The mask keeps every field that is not passed here.
               DownloadTask updated = TaskCopies.failure(state.getActiveItemsFlow().getValue().get(index), progress, paused, completed, code, failed, message);
               state.replaceItem(updated, index);
               if (completed == 1) {
                  state.add(updated);
               }

               manager.updateProgressNotification(updated);
            }

            // The replace and add use the index read from the active list, so they run before this
            // removal; the removal runs even when the id was not found.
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
               new SearchCoroutine(manager, taskId, progress, paused, completed, code, failed, message, null),
               3
            );
            return U6.B_2.a;
         }
      }
   }
}
