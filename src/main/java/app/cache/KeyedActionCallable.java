/*
 * Runs one of three keyed actions chosen by actionIndex. Indexes 0 and 1 write id and text through
 * the updateKeyStatement or deleteKeyStatement of a DownloadDao and return B_2.a. Any other index
 * hands id and text to a c_2 reached from a p_2 owner and returns null.
 */
package app.cache;

import D5.p_2;
import D5.u_2;
import E5.c_2;
import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class KeyedActionCallable implements Callable {
    public final int actionIndex;
    /**
     * Typed Object because its class depends on actionIndex: 0 and 1 need a DownloadDao, and
     * anything else needs a p_2. A mismatched pair throws ClassCastException at the cast in
     * call().
     */
    public final Object owner;
    public final long id;
    public final String text;

    public KeyedActionCallable(Object obj, long j, String str, int i) {
        this.actionIndex = i;
        this.owner = obj;
        this.id = j;
        this.text = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.actionIndex) {
            case 0:
                DownloadDao downloadDao = (DownloadDao) this.owner;
                w_2 sharedStatement = downloadDao.updateKeyStatement;
                q_2 sqlDatabase = downloadDao.database;
                i_2 acquire = sharedStatement.a();
                acquire.i(1, this.id);
                acquire.e(2, this.text);
                try {
                    // c() precedes b(), and p() runs only once b() returns. l() in the finally
                    // runs either way, and the outer finally gives the statement back.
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
            case 1:
                DownloadDao downloadDao2 = (DownloadDao) this.owner;
                w_2 sharedStatement2 = downloadDao2.deleteKeyStatement;
                q_2 sqlDatabase2 = downloadDao2.database;
                i_2 acquire2 = sharedStatement2.a();
                acquire2.i(1, this.id);
                acquire2.e(2, this.text);
                try {
                    sqlDatabase2.c();
                    try {
                        acquire2.b();
                        sqlDatabase2.p();
                        return B_2.a;
                    } finally {
                        sqlDatabase2.l();
                    }
                } finally {
                    sharedStatement2.c(acquire2);
                }
            default:
                p_2 taskHolder = (p_2) this.owner;
                u_2 cancelGuard = taskHolder.n;
                // p() on the c_2 is skipped when n is non-null and n.e.get() is true; both
                // outcomes return null.
                if (cancelGuard == null || !cancelGuard.e.get()) {
                    ((c_2) taskHolder.i.b).p(this.id, this.text);
                    return null;
                }
                return null;
        }
    }
}
