package app.db;

import androidx.room.r_2;
import app.cache.DownloadDao;
import app.cache.PageQueryCallable;

/**
 * The name the download manager gives PageQueryCallable: runs a query over the downloads table and
 * returns its rows as DownloadTasks.
 */
public final class QueryCallable extends PageQueryCallable {
    public QueryCallable(DownloadDao downloadDao, r_2 roomSQLiteQuery, int i) {
        super(downloadDao, roomSQLiteQuery, i);
    }
}
