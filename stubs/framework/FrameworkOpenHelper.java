// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: opens the database file named in the
// OpenConfig (in the app's databases folder; no name gives an in-memory database) with Android's own
// SQLiteOpenHelper and hands its create, upgrade and open steps to the config's callback.
package framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.x_2;

import sqlite.OpenConfig;
import sqlite.OpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    private final Helper helper;
    private FrameworkConnection connection;

    public FrameworkOpenHelper(OpenConfig config) {
        this.helper = new Helper(config, this);
    }

    @Override
    public FrameworkConnection getDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    /** One wrapper per framework database, so every caller sees the same connection. */
    synchronized FrameworkConnection wrap(SQLiteDatabase database) {
        if (connection == null || connection.database != database) {
            connection = new FrameworkConnection(database);
        }
        return connection;
    }

    private static final class Helper extends SQLiteOpenHelper {
        private final x_2 callback;
        private final FrameworkOpenHelper owner;

        Helper(OpenConfig config, FrameworkOpenHelper owner) {
            super(config.context, config.name, null, config.callback.version);
            this.callback = config.callback;
            this.owner = owner;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(owner.wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(owner.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(owner.wrap(db));
        }
    }
}
