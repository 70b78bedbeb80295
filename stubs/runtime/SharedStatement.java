// Stand-in for Room's SharedSQLiteStatement under the invented name runtime.SharedStatement: a
// statements.SharedStatement whose SQL comes from createSql.
package runtime;

import androidx.room.s_2;

public abstract class SharedStatement extends statements.SharedStatement {
    protected SharedStatement(s_2 database) {
        super(database);
    }

    public abstract String createSql();

    @Override
    public final String d() {
        return createSql();
    }
}
