/*
 * Holds a q_2 database handle and a set of statement adapters built from it, and runs one read,
 * loadPage. loadPage fills a single-position query and hands it, wrapped in a PageListQuery, to
 * q3.d_2.b together with the caller's continuation.
 */
package app.cache;

import android.os.CancellationSignal;
import Y6.d_2;
import adapters.InsertingAdapter;
import adapters.StatementAdapter;
import androidx.room.q_2;
import androidx.room.r_2;
import app.strings.StringDecoder;

public final class CacheDao {
    public final q_2 database;
    public final InsertingAdapter insertAdapter;
    public final StatementAdapter updateAdapter;
    public final StatementAdapter deleteAdapter;
    public final StatementAdapter clearAdapter;
    public final StatementAdapter touchAdapter;
    public final StatementAdapter trimAdapter;

    public CacheDao(q_2 sqlDatabase) {
        this.database = sqlDatabase;
        this.insertAdapter = new InsertingAdapter(sqlDatabase, 8);
        this.updateAdapter = new StatementAdapter(sqlDatabase, 13);
        this.deleteAdapter = new StatementAdapter(sqlDatabase, 14);
        new StatementAdapter(sqlDatabase, 15);
        this.clearAdapter = new StatementAdapter(sqlDatabase, 16);
        this.touchAdapter = new StatementAdapter(sqlDatabase, 17);
        this.trimAdapter = new StatementAdapter(sqlDatabase, 18);
    }

    public final Object loadPage(String str, d_2 continuation2) {
        StringDecoder.decode(-1773948508182858L);
        // c() is given the count 1, and exactly one position, 1, is filled by the next line with
        // str.
        r_2 acquire = r_2.c(1, StringDecoder.decode(-1774262040795466L));
        acquire.e(1, str);
        // Index 1 selects the PageListQuery branch that turns every row into a DownloadRequest,
        // and a new CancellationSignal is created on each call.
        return q3.d_2.b(this.database, new CancellationSignal(), new PageListQuery(this, acquire, 1), continuation2);
    }
}
