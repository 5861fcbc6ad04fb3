/*
 * Extends f_2: b() supplies decoded SQL, and d() casts each item to DownloadTask and fills
 * position 1 with its taskId; any other item type throws ClassCastException.
 */
package app.cache;

import app.model.DownloadTask;
import androidx.room.f_2;
import androidx.room.q_2;
import app.strings.StringDecoder;
import v3.i_2;

public final class EntryInsertAdapter extends f_2 {
    @Override
    public final String b() {
        return StringDecoder.decode(-1786846294972746L);
    }

    @Override
    public final void d(i_2 sqlStatement, Object obj) {
        sqlStatement.e(1, ((DownloadTask) obj).taskId);
    }

    public EntryInsertAdapter(q_2 sqlDatabase) {
        super(sqlDatabase);
    }
}
