// Stand-in for androidx.sqlite's SupportSQLiteStatement under the invented name sqlite.CompiledStatement:
// a RowStatement that SharedStatement hands out (getInt = executeUpdateDelete, getLong = executeInsert).
package sqlite;

public interface CompiledStatement extends RowStatement {
}
