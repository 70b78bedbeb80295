package com.garvivel.android.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import app.data.dao.Migrations;

import G2.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the app's database the way Room's databaseBuilder does: the generated class named after
 * the database type plus "_Impl" is created and set up on a file in the app's databases folder,
 * with the migrations of Migrations, so an older file is upgraded to the current version when it
 * first opens. The start builds AppDatabase with NAME.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {
    public static final String NAME = "app_database.db";

    private final Context context;
    private final Class<T> type;
    private final String name;
    private boolean allowMainThreadQueries;

    /** A null name gives a database in memory. */
    public DatabaseBuilder(Context context, Class<T> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    /** Lets the calling thread be the main thread, as in tests that query directly. */
    public DatabaseBuilder<T> allowMainThreadQueries() {
        this.allowMainThreadQueries = true;
        return this;
    }

    public T build() {
        List<a_2> migrations = new ArrayList<>(Arrays.asList(
                Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4,
                Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7));
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DatabaseConfiguration configuration = new DatabaseConfiguration(appContext, name, new OpenHelperFactory(0),
                migrations, allowMainThreadQueries);
        T database;
        try {
            database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the implementation of " + type.getName(), e);
        }
        database.init(configuration);
        return database;
    }
}
