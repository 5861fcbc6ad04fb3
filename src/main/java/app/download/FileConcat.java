/*
 * Concatenates files. appendFiles opens an existing target in append mode and copies each listed
 * source into it in list order, 4096 bytes at a time. Each stream is closed through closeFinally,
 * so a failure while closing is attached to any earlier copy error instead of replacing it.
 */
package app.download;

import app.strings.StringDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class FileConcat {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      StringDecoder.a(-1326760808290634L);
   }

   // Appends the contents of every existing regular file in the list to the target file.
   public static void appendFiles(File target, List paths) throws IOException {
      // Checked before opening because FileOutputStream would create a missing target instead of
      // failing.
      if (!target.exists()) {
         throw new kotlin.io.NoSuchFileException(target, null, StringDecoder.a(-1326503110252874L));
      }

      if (target.isDirectory()) {
         String message = StringDecoder.a(-1326589009598794L);
         throw new IllegalArgumentException(message.toString());
      }

      FileOutputStream output = new FileOutputStream(target, true);

      try {
         Iterator iterator = paths.iterator();

         while (iterator.hasNext()) {
            File source = new File((String)iterator.next());
            // Directories and missing paths are skipped without error, so an empty or all-missing
            // list leaves the target unchanged.
            if (source.isDirectory() || !source.exists()) {
               continue;
            }

            byte[] buffer = new byte[4096];
            FileInputStream input = new FileInputStream(source);

            try {
               while (true) {
                  int read = input.read(buffer);
                  // read returns -1 at end of file; a 10000-byte source is copied as 4096, 4096
                  // and 1808 bytes.
                  if (read <= 0) {
                     break;
                  }

                  StringDecoder.a(-1326696383781194L);
                  StringDecoder.a(-1326730743519562L);
                  output.write(buffer, 0, read);
               }
            } catch (Throwable error) {
               kotlin.io.CloseableKt.closeFinally(input, error);
               throw error;
            }

            kotlin.io.CloseableKt.closeFinally(input, null);
         }
      } catch (Throwable error) {
         kotlin.io.CloseableKt.closeFinally(output, error);
         throw error;
      }

      kotlin.io.CloseableKt.closeFinally(output, null);
   }
}
