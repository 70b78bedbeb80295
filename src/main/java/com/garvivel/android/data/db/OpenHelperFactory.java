/*
 * Turns each open configuration into a FrameworkOpenHelper built from it; DatabaseBuilder passes
 * one with kind 0 into its Room configuration.
 */
package com.garvivel.android.data.db;

import framework.FrameworkOpenHelper;

import sqlite.ConnectionFactory;
import sqlite.OpenConfig;
import sqlite.OpenHelper;

/** Kind 0 (DatabaseBuilder's configuration): opens the database with a FrameworkOpenHelper. */
public final class OpenHelperFactory implements ConnectionFactory {
    public final int kind;

    public OpenHelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final OpenHelper create(OpenConfig config) {
        // Only a default case exists, so kind never changes the result.
        switch (kind) {
            default:
                return new FrameworkOpenHelper(config);
        }
    }
}
