// Stand-in for Room's SharedSQLiteStatement under its obfuscated name Q2.D_2 (a = acquire, e = release,
// d = createQuery): one compiled statement of a fixed SQL, reused while nobody else holds it.
package Q2;

import J2.g_2;

import androidx.room.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class D_2 {
    private final s_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile g_2 cached;

    public D_2(s_2 database) {
        this.database = database;
    }

    /** createQuery: the SQL of this statement. */
    public abstract String d();

    /** acquire: the shared statement, or a fresh one while the shared one is in use. */
    public g_2 a() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (cached == null) {
                cached = database.compileStatement(d());
            }
            return cached;
        }
        return database.compileStatement(d());
    }

    /** release: hands the shared statement back. */
    public void e(g_2 statement) {
        if (statement == cached) {
            lock.set(false);
        }
    }
}
