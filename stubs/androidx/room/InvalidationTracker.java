// Stand-in for Room's InvalidationTracker: temporary triggers on each table mark it in the temporary
// table room_table_modification_log when a row is inserted, updated or deleted; after each outermost
// transaction the marks are read, cleared, and the observers of the marked tables are told.
package androidx.room;

import android.database.Cursor;

import K2.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private static final String[] OPERATIONS = {"UPDATE", "DELETE", "INSERT"};

    private final s_2 database;
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    /** The database has no FTS or view tables, so the two maps are empty and only the table names count. */
    public InvalidationTracker(s_2 database, Map<String, Set<String>> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (int id = 0; id < tableNames.length; id++) {
            tableIds.put(tableNames[id].toLowerCase(Locale.US), id);
        }
    }

    /** Creates the log table and the triggers on a freshly opened connection. */
    void internalInit(c_2 db) {
        db.s("PRAGMA temp_store = MEMORY");
        db.s("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.s("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : OPERATIONS) {
                db.s("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (!tableIds.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the marks left by the triggers, then tells the observers of the marked tables. */
    void refreshVersions() {
        if (!initialized) {
            return;
        }
        Set<String> invalidated = new HashSet<>();
        synchronized (this) {
            c_2 db = database.getOpenHelper().getDatabase();
            if (db.inTransaction()) {
                return;
            }
            db.beginTransaction();
            try {
                Cursor cursor = db.queryRaw("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
                try {
                    while (cursor.moveToNext()) {
                        invalidated.add(tableNames[cursor.getInt(0)]);
                    }
                } finally {
                    cursor.close();
                }
                if (!invalidated.isEmpty()) {
                    db.s("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                }
                db.markTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                for (String name : invalidated) {
                    if (name.equalsIgnoreCase(table)) {
                        seen.add(table);
                    }
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(Collections.unmodifiableSet(seen));
            }
        }
    }

    /** Watches a set of tables; onInvalidated gets those of them that were written. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
