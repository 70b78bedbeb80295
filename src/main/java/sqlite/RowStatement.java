/*
 * A BindableStatement that can also read a result as an int or a long.
 */
package sqlite;

public interface RowStatement extends BindableStatement {
    int getInt();
    long getLong();
}
