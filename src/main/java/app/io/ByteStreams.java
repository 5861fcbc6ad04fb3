/*
 * Reads a whole InputStream into one byte array by filling a queue of growing chunks and then
 * joining them. readStreamToBytes does the reading and caps the total just below
 * Integer.MAX_VALUE, and concatChunks merges the queued chunks into an array of the exact byte
 * count.
 */
package app.io;

import com.google.android.gms.internal.ads.bz;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.compose.util.f_2;

public abstract class ByteStreams {
    private static final int BUF_SIZE = 8192;

    static {
        new bz(1);
    }

    public static byte[] readStreamToBytes(InputStream in) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this always yields min(8192, max(128, 0)) = 128 for the first
        // chunk.
        int blockSize = Math.min(BUF_SIZE, Math.max(128, Integer.highestOneBit(0) * 2));
        int size = 0;
        while (size < 2147483639) {
            int bytesToRead = Math.min(blockSize, 2147483639 - size);
            byte[] b = new byte[bytesToRead];
            bufs.add(b);
            for (int bytesRemaining = bytesToRead; (bytesRemaining > 0);) {
                int bufsize = in.read(b, b.length - bytesRemaining, bytesRemaining);
                if (bufsize == -1) {
                    // The last chunk may be only partly filled; concatChunks copies just size
                    // bytes, so an empty stream gives size 0 and an empty array.
                    return concatChunks(bufs, size);
                }
                bytesRemaining -= bufsize;
                size += bufsize;
            }

            // The next size comes from the long product, times four while below 4096 and times two
            // after, e.g. 128 * 4 = 512 handed to f_2.q.
            blockSize = f_2.q((long) blockSize * (blockSize < 4096 ? 4 : 2));
        }
        // At the cap, one more byte is probed: end of stream means exactly the cap was read,
        // otherwise the data cannot fit.
        if (in.read() == -1) {
            return concatChunks(bufs, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> bufs, int size) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        if (result.length == size) {
            return result;
        }
        byte[] newresult = Arrays.copyOf(result, size);
        // Now let's copy the rest of bufs into our results...
        int newresultpos = size - result.length;
        while (newresultpos > 0) {
            byte[] nextbuf = bufs.remove();
            int copyLength = Math.min(newresultpos, nextbuf.length);
            System.arraycopy(nextbuf, 0, newresult, size - newresultpos, copyLength);
            newresultpos -= copyLength;
        }
        return newresult;
    }
}
