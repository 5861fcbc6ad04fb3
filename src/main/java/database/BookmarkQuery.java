package database;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.cache.BookmarkDao;
import app.internal.BookmarkItem;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query over the bookmarks table and maps every row to a BookmarkItem. The variant is the
 * read the caller asked for (0 the whole list, 1 a search); both map rows the same way. Each run
 * reads the query again, so the Callable can be re-run when the table changes.
 */
public final class BookmarkQuery implements Callable<List<BookmarkItem>> {
    public final BookmarkDao dao;
    public final RoomSQLiteQuery query;
    public final int variant;

    public BookmarkQuery(BookmarkDao bookmarkDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.dao = bookmarkDao;
        this.query = roomSQLiteQuery;
        this.variant = i;
    }

    @Override // java.util.concurrent.Callable
    public final List<BookmarkItem> call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            ArrayList<BookmarkItem> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new BookmarkItem(cursor.getLong(id), cursor.getString(title), cursor.getString(url), cursor.getLong(createdAt)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /** Returns the pooled query; called once the query is no longer run. */
    public final void release() {
        this.query.release();
    }
}
