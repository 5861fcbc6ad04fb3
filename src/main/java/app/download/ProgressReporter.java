/*
 * Folds the per-part progress of a multi-part download into the DownloadManager, with the
 * behaviour chosen by variant. The default variant records a part's percent and byte count in
 * store.parts, keyed by download and then by part index. It then recomputes overall progress and
 * bytes for the active task, and also speed when at least 1000 ms have passed since the task's
 * last update time. Variant 0 recomputes progress and counts finished parts from the same
 * registry. Both variants rebuild the task through TaskCopies, refresh the progress notification
 * and hand follow-up coroutines to continuation.F_2.A.
 */
package app.download;

import app.model.DownloadTask;
import app.download.util.DownloadUtils;
import app.time.Clock;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProgressReporter implements Function5<Object, Object, Integer, Object, Number, Object> {
   public final int variant;
   public final DownloadManager store;

   public ProgressReporter(DownloadManager store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   @Override
   public final Object invoke(Object item, Object part, Integer amount, Object bytes, Number count) {
      switch(this.variant) {
      case 0: {
         String key = (String)item;
         int totalParts = amount;
         DownloadManager store = this.store;
         DownloadTask task = store.findItem(key);
         int index = store.indexOfItem(key);
         // Variant 0 does nothing for a key that is absent from the active list.
         if (index != -1) {
            LinkedHashMap parts = store.parts;
            List entries = (List)parts.get(key);
            // A part counts as finished when its done field is 1, which the default variant sets
            // once a part reaches 100 percent.
            int doneCount = 0;
            if (entries != null) {
               for (PageEntry entry : (List<PageEntry>)entries) {
                  if (entry.done == 1) {
                     doneCount++;
                  }
               }
            }

            List sizes = (List)parts.get(key);
            long downloaded = 0L;
            if (sizes != null) {
               for (PageEntry entry : (List<PageEntry>)sizes) {
                  downloaded += entry.bytes;
               }
            }

            // Finished parts plus the current one, as a percentage of all parts.
            int progress = (int)((float)((task != null ? task.retryPolicy : 0) + 1) / totalParts * 100.0);
            // With a retryPolicy of 2 and totalParts of 4, the progress above is (2 + 1) / 4 * 100
            // = 75. A totalParts of 0 turns the float division into infinity, which the int cast
            // turns into Integer.MAX_VALUE.
            DownloadStore state = store.state;
            DownloadTask updated = TaskCopies.progress(state.getActiveItemsFlow().getValue().get(index), progress, downloaded, doneCount);
            state.replaceItem(updated, index);
            store.updateProgressNotification(updated);
            continuation.F_2.A(continuation.F_2.c(store.scope), null, null, new DeletePageCoroutine(store, key, progress, downloaded, doneCount, null), 3);
            StringDecoder.decode(-1314013345356106L);
            StringDecoder.decode(-1314112129603914L);
            StringDecoder.decode(-1314253863524682L);
            StringDecoder.decode(-1314378417576266L);
            DownloadUtils.formatFileSize(downloaded);
            StringDecoder.decode(-1314498676660554L);
            StringDecoder.decode(-1314567396137290L);
            StringDecoder.decode(-1314657590450506L);
         }

         return Unit.INSTANCE;
      }
      default: {
         String key = (String)item;
         int partIndex = (Integer)part;
         int percent = amount;
         long partBytes = (Long)bytes;
         int totalParts = (Integer)count;
         int done;
         // Any percent of 100 or more marks the part done. Below that, a later report for a done
         // part clears the flag again.
         if (percent >= 100) {
            done = 1;
         } else {
            done = 0;
         }

         DownloadManager store = this.store;
         Object existing = store.parts.get(key);
         LinkedHashMap parts = store.parts;
         if (existing != null) {
            List entries = (List)parts.get(key);
            if (entries == null) {
               entries = new ArrayList<>();
            }

            // Linear search for an entry with this part index; position ends at -1 when none
            // matches.
            int position = 0;
            Iterator iterator = entries.iterator();
            while(true) {
               if (!iterator.hasNext()) {
                  position = -1;
                  break;
               }

               if (((PageEntry)iterator.next()).index == partIndex) {
                  break;
               }

               position++;
            }

            // A new part is appended, while a known one is replaced by a new PageEntry with the
            // same index, so a repeated report overwrites that entry instead of adding a second
            // one.
            if (position == -1) {
               entries.add(new PageEntry(partIndex, done, partBytes));
            } else {
               int entryIndex = ((PageEntry)entries.get(position)).index;
               entries.set(position, new PageEntry(entryIndex, done, partBytes));
            }

            parts.put(key, entries);
         } else {
            // The first report for a key starts its list from V6.m_2.R, given a single entry.
            parts.put(key, V6.m_2.R(new PageEntry[]{new PageEntry(partIndex, done, partBytes)}));
         }

         // The registry is updated even for a key that is no longer active; only the task and
         // notification work below needs an active index.
         int index = store.indexOfItem(key);
         if (index != -1) {
            DownloadStore state = store.state;
            DownloadTask task = state.getActiveItemsFlow().getValue().get(index);
            long now = Clock.now();
            long elapsed = now - task.lastUpdateTime;
            List entries = (List)parts.get(key);
            long downloaded;
            if (entries != null) {
               downloaded = 0L;
               for (PageEntry entry : (List<PageEntry>)entries) {
                  downloaded += entry.bytes;
               }
            } else {
               downloaded = 0L;
            }

            // Completed parts plus this part's fraction, as a share of all parts: percent 50,
            // retryPolicy 1 and totalParts 4 give (0.5 + 1) / 4 * 100 = 37.
            int progress = (int)(((float)percent / 100 + task.retryPolicy) / totalParts * 100.0);
            kotlinx.coroutines.CoroutineDispatcher scope = store.scope;
            if (elapsed >= 1000L) {
               // Bytes per second since the last speed update, never negative.
               long speed = (downloaded - task.lastUpdateBytes) * 1000 / elapsed;
               long clampedSpeed = 0L;
               if (speed >= 0L) {
                  clampedSpeed = speed;
               }

               DownloadTask updated = TaskCopies.speed(state.getActiveItemsFlow().getValue().get(index), progress, downloaded, clampedSpeed, now);
               state.replaceItem(updated, index);
               store.updateProgressNotification(updated);
               // RefreshPageCoroutine receives the task as it was before this update, along with
               // the new values.
               continuation.F_2.A(continuation.F_2.c(scope), null, null, new RefreshPageCoroutine(store, task, progress, downloaded, clampedSpeed, null), 3);
            } else {
               // Under 1000 ms no speed is computed, and the task's done count is passed through
               // unchanged.
               DownloadTask updated = TaskCopies.progress(task, progress, downloaded, task.getDoneCount());
               state.replaceItem(updated, index);
               store.updateProgressNotification(updated);
               continuation.F_2.A(continuation.F_2.c(scope), null, null, new EvictPageCoroutine(store, task, progress, downloaded, null), 3);
            }

            // Whichever branch ran, the part's index, percent, bytes and done flag go to
            // TrimCacheCoroutine.
            continuation.F_2.A(continuation.F_2.c(scope), null, null, new TrimCacheCoroutine(store, partIndex, percent, partBytes, done, null), 3);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
