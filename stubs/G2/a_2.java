// Stand-in for Room's Migration under its obfuscated name G2.a_2: moves a database from startVersion
// to endVersion; a(db) = migrate.
package G2;

import K2.c_2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(c_2 database);
}
