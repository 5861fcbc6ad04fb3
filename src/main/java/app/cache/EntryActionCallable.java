/*
 * Writes one DownloadTask through a DownloadDao in one of three ways chosen by actionIndex. Index
 * 0 goes to insertAdapter.f() and returns its Long; index 1 runs entryInsertAdapter and any other
 * value runs entryUpdateAdapter, both returning B_2.a. Every branch calls c() first, calls p()
 * only after the write returns, and calls l() in a finally.
 */
package app.cache;

import U6.B_2;
import app.model.DownloadTask;
import androidx.room.q_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class EntryActionCallable implements Callable {
    public final int actionIndex;
    public final DownloadTask entry;
    public final DownloadDao owner;

    /**
     * The index is the last argument, though it is stored first.
     */
    public EntryActionCallable(DownloadDao downloadDao, DownloadTask downloadTask, int i) {
        actionIndex = i;
        this.owner = downloadDao;
        this.entry = downloadTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (actionIndex) {
            case 0:
                DownloadDao downloadDao = this.owner;
                q_2 sqlDatabase = downloadDao.database;
                sqlDatabase.c();
                try {
                    Long insertAndReturnId = downloadDao.insertAdapter.f(this.entry);
                    sqlDatabase.p();
                    return insertAndReturnId;
                } finally {
                    sqlDatabase.l();
                }
            case 1:
                DownloadDao downloadDao2 = this.owner;
                q_2 sqlDatabase2 = downloadDao2.database;
                sqlDatabase2.c();
                try {
                    EntryInsertAdapter entryInsertAdapter = downloadDao2.entryInsertAdapter;
                    DownloadTask downloadTask = this.entry;
                    // Unlike the single-statement callables, this takes the statement inside the
                    // c()/l() span and gives it back with c(acquire) before p(). A throw from d()
                    // or b() therefore still returns the statement, and p() is then skipped.
                    i_2 acquire = entryInsertAdapter.a();
                    try {
                        entryInsertAdapter.d(acquire, downloadTask);
                        acquire.b();
                    } finally {
                        entryInsertAdapter.c(acquire);
                    }
                    sqlDatabase2.p();
                    return B_2.a;
                } finally {
                    sqlDatabase2.l();
                }
            // Any index other than 0 or 1, including negatives, ends here and uses
            // entryUpdateAdapter.
            default:
                DownloadDao downloadDao3 = this.owner;
                q_2 sqlDatabase3 = downloadDao3.database;
                sqlDatabase3.c();
                try {
                    EntryUpdateAdapter entryUpdateAdapter = downloadDao3.entryUpdateAdapter;
                    DownloadTask downloadTask2 = this.entry;
                    i_2 acquire2 = entryUpdateAdapter.a();
                    try {
                        entryUpdateAdapter.d(acquire2, downloadTask2);
                        acquire2.b();
                    } finally {
                        entryUpdateAdapter.c(acquire2);
                    }
                    sqlDatabase3.p();
                    return B_2.a;
                } finally {
                    sqlDatabase3.l();
                }
        }
    }
}
