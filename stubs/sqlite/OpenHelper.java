// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as a ConnectionFactory makes it, under the
// invented name sqlite.OpenHelper: a SqliteOpenHelper.
package sqlite;

public interface OpenHelper extends SqliteOpenHelper {
}
