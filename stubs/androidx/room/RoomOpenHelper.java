// Stand-in for Room's RoomOpenHelper: the open callback of a Room database. On create it lets the
// delegate create all tables; on upgrade it runs the configured migrations from the old version up
// to the new one and lets the delegate check the schema; both store the identity hash in
// room_master_table, which the delegate checks on every open.
package androidx.room;

import android.database.Cursor;

import G2.a_2;
import J2.g_2;
import K2.c_2;

import java.util.ArrayList;
import java.util.List;

public class RoomOpenHelper extends x_2 {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(c_2 db) {
        delegate.createAllTables(db);
        updateIdentity(db);
    }

    @Override
    public void onUpgrade(c_2 db, int oldVersion, int newVersion) {
        List<a_2> path = findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        for (a_2 migration : path) {
            migration.a(db);
        }
        delegate.onValidateSchema(db);
        updateIdentity(db);
    }

    @Override
    public void onOpen(c_2 db) {
        delegate.checkIdentity(readIdentity(db), identityHash, legacyHash);
        delegate.onOpen(db);
    }

    /** Each step takes the migration from the current version that goes furthest without passing the target. */
    private List<a_2> findMigrationPath(int from, int to) {
        List<a_2> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            a_2 best = null;
            if (configuration.migrations != null) {
                for (a_2 migration : configuration.migrations) {
                    if (migration.startVersion == current && migration.endVersion <= to
                            && migration.endVersion > current
                            && (best == null || migration.endVersion > best.endVersion)) {
                        best = migration;
                    }
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return current == to ? path : null;
    }

    private void updateIdentity(c_2 db) {
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        g_2 statement = (g_2) db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.u(1, identityHash);
            statement.getLong();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
                // Closing a framework statement does not fail.
            }
        }
    }

    /** The stored identity hash, or null when the database has no room_master_table yet. */
    private static String readIdentity(c_2 db) {
        Cursor tables = db.queryRaw("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            if (!tables.moveToFirst()) {
                return null;
            }
        } finally {
            tables.close();
        }
        Cursor cursor = db.queryRaw("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The generated schema code of one database: its version, tables, schema check and identity check. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(c_2 db);

        /** Called after migrations; throws IllegalStateException when the migrated schema is not the expected one. */
        public abstract void onValidateSchema(c_2 db);

        /** Throws IllegalStateException when storedHash (null: none stored) is neither identityHash nor legacyHash. */
        public abstract void checkIdentity(String storedHash, String identityHash, String legacyHash);

        public abstract void onOpen(c_2 db);
    }
}
