/*
 * Holds one SchemaMigration for each single version step from 1 to 7; the third constructor
 * argument picks which block of SQL SchemaMigration.a runs, and step 5 falls to its default
 * branch.
 */
package app.data.dao;

public abstract class Migrations {

    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 5);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);
}
