// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under its obfuscated name
// androidx.room.x_2: the schema version and the create, upgrade and open steps of one database.
package androidx.room;

import K2.c_2;

public abstract class x_2 {
    public final int version;

    protected x_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(c_2 db);

    public abstract void onUpgrade(c_2 db, int oldVersion, int newVersion);

    public abstract void onOpen(c_2 db);
}
