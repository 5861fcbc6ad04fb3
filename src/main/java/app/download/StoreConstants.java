/*
 * Holds DEFAULT_INDEX, which the static initialiser sets to 0 while also calling
 * StringDecoder.decode once.
 */
package app.download;

import app.strings.StringDecoder;

public abstract class StoreConstants {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      StringDecoder.decode(-1329488112523594L);
   }
}
