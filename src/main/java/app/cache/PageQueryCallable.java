package app.cache;

import android.database.Cursor;
import androidx.compose.material3.d_2;
import androidx.room.r_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query over the downloads table and maps every row to a DownloadTask. The variant is the
 * read the DAO asked for; each variant maps rows the same way. The cursor is closed and the query
 * released on every path.
 */
public class PageQueryCallable implements Callable<List<app.model.DownloadTask>> {
    public final DownloadDao dao;
    public final r_2 query;
    public final int variant;

    public PageQueryCallable(DownloadDao downloadDao, r_2 roomSQLiteQuery, int i) {
        this.dao = downloadDao;
        this.query = roomSQLiteQuery;
        this.variant = i;
    }

    @Override // java.util.concurrent.Callable
    public final List<app.model.DownloadTask> call() {
        Cursor cursor = d_2.m(this.dao.database, this.query);
        try {
            ArrayList<app.model.DownloadTask> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(DownloadDao.read(cursor));
            }
            return list;
        } finally {
            cursor.close();
            this.query.f();
        }
    }
}
