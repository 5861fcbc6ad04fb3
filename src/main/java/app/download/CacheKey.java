/*
 * An immutable key made of a page id, a size and a timestamp. equals and hashCode both use all
 * three fields, so two keys with equal values act as one key in hash-based collections. The
 * constructor takes size before timestamp, which is not the order in which the fields are
 * declared.
 */
package app.download;

import app.strings.StringDecoder;
import app.ui.BuilderUtils;

public final class CacheKey {
    public final int pageId;
    public final long timestamp;
    public final int size;

    public CacheKey(int pageId, int size, long timestamp) {
        this.pageId = pageId;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Returns true only for another CacheKey whose pageId, timestamp and size all match. A null
     * argument or any other type fails the instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        int otherPageId = cacheKey.pageId;
        int pageId = this.pageId;
        if (pageId != otherPageId) {
            return false;
        }
        long timestamp = this.timestamp;
        long otherTimestamp = cacheKey.timestamp;
        if (timestamp != otherTimestamp) {
            return false;
        }
        return this.size == cacheKey.size;
    }

    @Override
    public final int hashCode() {
        // The hash starts as pageId's hash times 31. That value, 31 and the timestamp go to
        // BuilderUtils.combineHash, and size's hash is added last, so equal keys always hash
        // alike.
        int pageHash = Integer.hashCode(pageId) * 31;
        long timestamp = this.timestamp;
        return Integer.hashCode(this.size) + BuilderUtils.combineHash(pageHash, 31, timestamp);
    }

    @Override
    public final String toString() {
        // The timestamp is appended directly, while pageId and size go through the K0 helpers with
        // their label constants. The text closes with ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(-1300548622883146L));
        com.google.android.gms.internal.measurement.K0.x(sb, pageId, -1300625932294474L);
        return com.google.android.gms.internal.measurement.K0.j(sb.append(timestamp).append(StringDecoder.decode(-1300707536673098L)), size, ')');
    }
}
