package adapters;

import androidx.room.q_2;
import app.cache.CacheStatement;

/**
 * The name CacheDao gives CacheStatement: the shared statement whose variant picks its SQL.
 */
public final class StatementAdapter extends CacheStatement {
    public StatementAdapter(q_2 sqlDatabase, int i) {
        super(sqlDatabase, i);
    }
}
