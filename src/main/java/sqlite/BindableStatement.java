/*
 * Binds values to numbered parameters of a statement that is closed when done; bindDouble takes
 * the value before the index, unlike the other bind methods.
 */
package sqlite;

import java.io.Closeable;

public interface BindableStatement extends Closeable {
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindDouble(double value, int index);
    void bindText(int index, String value);
    void bindBlob(int index, byte[] value);
}
