// Stand-in for Room's RoomDatabase under its obfuscated name androidx.room.s_2 (androidx.room.RoomDatabase
// is the same class under its real name): opens the database through the generated createOpenHelper,
// runs transactions on it, and after the outermost transaction ends lets its InvalidationTracker tell
// the observers of the tables that were written.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import J2.g_2;
import K2.c_2;
import migrations.SchemaMigration;
import sqlite.Query;
import sqlite.SqliteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 {
    private volatile SqliteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;

    /** Sets the database up from its configuration; the file itself opens on first use. */
    public void init(DatabaseConfiguration configuration) {
        for (SchemaMigration migration : getAutoMigrations(new HashMap<>())) {
            configuration.migrations.add(migration);
        }
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
    }

    public abstract SqliteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public List<SchemaMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public SqliteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called by the generated open step once the file is open: sets up the change tracking on it. */
    public void internalInitInvalidationTracker(c_2 db) {
        invalidationTracker.internalInit(db);
    }

    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getDatabase().markTransactionSuccessful();
    }

    /** Ends a transaction; when it was the outermost one, observers of the written tables are told. */
    public void endTransaction() {
        c_2 db = openHelper.getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersions();
        }
    }

    public Cursor query(Query query, CancellationSignal signal) {
        assertNotMainThread();
        c_2 db = openHelper.getDatabase();
        return signal == null ? db.query(query) : db.queryWithSignal(query, signal);
    }

    public g_2 compileStatement(String sql) {
        assertNotMainThread();
        return (g_2) openHelper.getDatabase().prepare(sql);
    }

    public void close() {
        SqliteOpenHelper helper = openHelper;
        if (helper != null) {
            helper.close();
        }
    }
}
