/*
 * Runs a query against a CacheDao's database and reads the cursor in one of three ways chosen by
 * queryIndex. Indexes 0 and 1 each map every row to a list of DownloadRequest through eleven
 * columns, and any other value returns the first column of the first row as an Integer. Each
 * branch gets a Cursor from d_2.m and, in a finally, closes it and then calls f() on the query, so
 * both happen whether reading succeeds or throws. CacheDao.loadPage builds the query and uses
 * index 1.
 */
package app.cache;

import android.database.Cursor;
import app.model.DownloadRequest;
import androidx.compose.material3.d_2;
import app.util.i_2;
import androidx.room.q_2;
import androidx.room.r_2;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import app.strings.StringDecoder;

public final class PageListQuery implements Callable {
    public final int queryIndex;
    public final CacheDao dao;
    public final r_2 query;

    /**
     * call() fills no positions, so the query must arrive with them already filled, as loadPage
     * does.
     */
    public PageListQuery(CacheDao cacheDao, r_2 roomSQLiteQuery, int i) {
        this.queryIndex = i;
        this.dao = cacheDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Starts at 0 so the count branch returns 0 when the cursor has no row.
        int i = 0;
        switch (this.queryIndex) {
            case 0:
                q_2 database = this.dao.database;
                r_2 roomSQLiteQuery = this.query;
                Cursor query = d_2.m(database, roomSQLiteQuery);
                try {
                    // Each decoded column name is turned into an int position once, before the
                    // loop, so every row is then read by position.
                    int columnIndexOrThrow = i_2.j(query, StringDecoder.decode(-1767686445865290L));
                    int columnIndexOrThrow2 = i_2.j(query, StringDecoder.decode(-1767699330767178L));
                    int columnIndexOrThrow3 = i_2.j(query, StringDecoder.decode(-1767737985472842L));
                    int columnIndexOrThrow4 = i_2.j(query, StringDecoder.decode(-1767776640178506L));
                    int columnIndexOrThrow5 = i_2.j(query, StringDecoder.decode(-1767828179786058L));
                    int columnIndexOrThrow6 = i_2.j(query, StringDecoder.decode(-1767866834491722L));
                    int columnIndexOrThrow7 = i_2.j(query, StringDecoder.decode(-1767918374099274L));
                    int columnIndexOrThrow8 = i_2.j(query, StringDecoder.decode(-1767952733837642L));
                    int columnIndexOrThrow9 = i_2.j(query, StringDecoder.decode(-1768008568412490L));
                    int columnIndexOrThrow10 = i_2.j(query, StringDecoder.decode(-1768047223118154L));
                    int columnIndexOrThrow11 = i_2.j(query, StringDecoder.decode(-1768094467758410L));
                    // getCount() only sets the list's starting capacity. The list grows through
                    // add() for each row that moveToNext() reaches, and an empty cursor yields an
                    // empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The first column is checked with isNull so that a NULL becomes a null
                        // Integer, kept apart from a stored 0. Column 8 gets the same check for
                        // its String, while the other columns are read directly.
                        Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        int i2 = query.getInt(columnIndexOrThrow4);
                        int i3 = query.getInt(columnIndexOrThrow5);
                        int i4 = query.getInt(columnIndexOrThrow6);
                        int i5 = query.getInt(columnIndexOrThrow7);
                        String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        // Arguments follow the column order: nullable Integer, two Strings, four
                        // ints, nullable String, one int and two longs. Reordering the columns or
                        // the constructor parameters must keep these in step.
                        arrayList.add(new DownloadRequest(valueOf, string, string2, i2, i3, i4, i5, string3, query.getInt(columnIndexOrThrow9), query.getLong(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSQLiteQuery.f();
                }
            // Uses the same row mapping as case 0, with its own set of decoded column names; this
            // is the branch loadPage reaches.
            case 1:
                q_2 database2 = this.dao.database;
                r_2 roomSQLiteQuery2 = this.query;
                Cursor query2 = d_2.m(database2, roomSQLiteQuery2);
                try {
                    int columnIndexOrThrow12 = i_2.j(query2, StringDecoder.decode(-1768163187235146L));
                    int columnIndexOrThrow13 = i_2.j(query2, StringDecoder.decode(-1768176072137034L));
                    int columnIndexOrThrow14 = i_2.j(query2, StringDecoder.decode(-1768214726842698L));
                    int columnIndexOrThrow15 = i_2.j(query2, StringDecoder.decode(-1768253381548362L));
                    int columnIndexOrThrow16 = i_2.j(query2, StringDecoder.decode(-1768304921155914L));
                    int columnIndexOrThrow17 = i_2.j(query2, StringDecoder.decode(-1768343575861578L));
                    int columnIndexOrThrow18 = i_2.j(query2, StringDecoder.decode(-1768395115469130L));
                    int columnIndexOrThrow19 = i_2.j(query2, StringDecoder.decode(-1768429475207498L));
                    int columnIndexOrThrow20 = i_2.j(query2, StringDecoder.decode(-1768485309782346L));
                    int columnIndexOrThrow21 = i_2.j(query2, StringDecoder.decode(-1768523964488010L));
                    int columnIndexOrThrow22 = i_2.j(query2, StringDecoder.decode(-1768571209128266L));
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        Integer valueOf2 = query2.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow12));
                        String string4 = query2.getString(columnIndexOrThrow13);
                        String string5 = query2.getString(columnIndexOrThrow14);
                        int i6 = query2.getInt(columnIndexOrThrow15);
                        int i7 = query2.getInt(columnIndexOrThrow16);
                        int i8 = query2.getInt(columnIndexOrThrow17);
                        int i9 = query2.getInt(columnIndexOrThrow18);
                        String string6 = query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19);
                        arrayList2.add(new DownloadRequest(valueOf2, string4, string5, i6, i7, i8, i9, string6, query2.getInt(columnIndexOrThrow20), query2.getLong(columnIndexOrThrow21), query2.getLong(columnIndexOrThrow22)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    roomSQLiteQuery2.f();
                }
            default:
                q_2 database3 = this.dao.database;
                r_2 roomSQLiteQuery3 = this.query;
                Cursor query3 = d_2.m(database3, roomSQLiteQuery3);
                try {
                    // Only the first row is read. For example, no rows returns 0, and a first row
                    // whose first column holds 7 returns 7; any later rows are ignored.
                    if (query3.moveToFirst()) {
                        i = query3.getInt(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    query3.close();
                    roomSQLiteQuery3.f();
                }
        }
    }
}
