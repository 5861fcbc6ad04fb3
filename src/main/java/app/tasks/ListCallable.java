/*
 * Reads the rows of download_parts whose taskId is one of the given names, ordered by taskId and
 * then by index, and turns each row into a DownloadRequest. The SQL holds one placeholder per
 * name, and each name is bound to its placeholder, so names never become part of the SQL text. The
 * cursor and the query are released in the finally block, whether the rows map or a read throws.
 */
package app.tasks;

import android.database.Cursor;
import androidx.compose.material3.d_2;
import androidx.room.r_2;
import app.cache.CacheDao;
import app.model.DownloadRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the parts of the named tasks from download_parts, in part order. variant is the read the
 * DAO asked for. Each name is bound as a parameter.
 */
public final class ListCallable implements Callable<List<DownloadRequest>> {
    public final CacheDao dao;
    public final int variant;
    public final List<String> names;

    public ListCallable(CacheDao cacheDao, int i, List<String> list) {
        this.dao = cacheDao;
        this.variant = i;
        this.names = list;
    }

    @Override // java.util.concurrent.Callable
    public final List<DownloadRequest> call() {
        StringBuilder sql = new StringBuilder("SELECT * FROM download_parts WHERE taskId IN (");
        for (int i = 0; i < this.names.size(); i++) {
            // Only the first placeholder has no comma, so three names give "?,?,?".
            sql.append(i == 0 ? "?" : ",?");
        }
        // The index column is in backticks because INDEX is an SQL keyword.
        sql.append(") ORDER BY taskId, `index`");
        r_2 query = r_2.c(this.names.size(), sql.toString());
        for (int i = 0; i < this.names.size(); i++) {
            // Bind positions count from 1, so name i goes to placeholder i + 1.
            query.e(i + 1, this.names.get(i));
        }
        Cursor cursor = d_2.m(this.dao.database, query);
        try {
            // Sizing the list by the cursor's row count means it never has to grow while rows are
            // added.
            ArrayList<DownloadRequest> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id is checked for NULL and then read as a null Integer; every other column
                // is read straight into its type.
                list.add(new DownloadRequest(
                        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("taskId")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("index")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("progress")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("retries")),
                        cursor.getString(cursor.getColumnIndexOrThrow("fileName")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("httpCode")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("expectedSize")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("resumeOffset"))));
            }
            return list;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
