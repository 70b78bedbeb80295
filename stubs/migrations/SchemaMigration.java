// Stand-in for Room's Migration under the invented name migrations.SchemaMigration, the type of
// RoomDatabase.getAutoMigrations: a G2.a_2.
package migrations;

import G2.a_2;

public abstract class SchemaMigration extends a_2 {
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
