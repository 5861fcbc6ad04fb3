/*
 * Runs the setStatusStatement of a DownloadDao with id at position 1 and name at position 2,
 * inside c() and l(). p() is reached only when b() returns, and the call returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable {
    public final DownloadDao dao;
    public final int id;
    public final String name;

    /**
     * The int comes first and the DownloadDao second, an order unlike the sibling callables, which
     * take the DownloadDao first.
     */
    public DeleteCallable(int i, DownloadDao downloadDao, String str) {
        dao = downloadDao;
        this.id = i;
        this.name = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = dao;
        w_2 sharedStatement = downloadDao.setStatusStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.id);
        acquire.e(2, this.name);
        try {
            sqlDatabase.c();
            try {
                acquire.b();
                sqlDatabase.p();
                return B_2.a;
            } finally {
                sqlDatabase.l();
            }
        } finally {
            sharedStatement.c(acquire);
        }
    }
}
