// Stand-in for Room's DatabaseConfiguration: what a RoomDatabase is opened with (context, file name,
// the factory of its open helper, the migrations, and whether the main thread may query).
package androidx.room;

import android.content.Context;

import G2.a_2;
import sqlite.ConnectionFactory;

import java.util.List;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final ConnectionFactory sqliteOpenHelperFactory;
    public final List<a_2> migrations;
    public final boolean allowMainThreadQueries;

    public DatabaseConfiguration(Context context, String name, ConnectionFactory sqliteOpenHelperFactory,
                                 List<a_2> migrations, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
