/*
 * Coroutine exception handler tied to one task: when a failure reaches it, it reads the error
 * message and the task's text form, then calls resumeQueued on the manager so queued downloads can
 * still start after the failure.
 */
package app.download;

import app.strings.StringDecoder;
import app.model.DownloadTask;
import java.util.Objects;

public final class CacheExceptionHandler extends Y6.a_2 implements continuation.B_2 {
   public final DownloadTask task;
   public final DownloadManager manager;

   public CacheExceptionHandler(DownloadTask task, DownloadManager manager) {
      super(continuation.A_2.a);
      this.task = task;
      this.manager = manager;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
      StringDecoder.a(-1307738398136650L);
      StringDecoder.a(-1307837182384458L);
      error.getMessage();
      StringDecoder.a(-1307884427024714L);
      Objects.toString(this.task);
      this.manager.resumeQueued();
   }
}
