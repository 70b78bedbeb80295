// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (merged) under the
// obfuscated name androidx.room.i_2: d = createQuery, f = bind one entity; i = insert, h / apply =
// insert all, j = insert and return the row id, g = delete or update (rows changed). Each runs the
// shared statement once per entity.
package androidx.room;

import J2.g_2;

import Q2.D_2;

import sqlite.RowStatement;

import java.util.List;

public abstract class i_2 extends D_2 {
    /** kind is the merged class's id (1 insertion, 0 deletion or update); all methods work for both. */
    public i_2(s_2 database, int kind) {
        super(database);
    }

    /** bind */
    public abstract void f(RowStatement statement, Object entity);

    /** insert */
    public final void i(Object entity) {
        g_2 statement = a();
        try {
            f(statement, entity);
            statement.getLong();
        } finally {
            e(statement);
        }
    }

    /** insert(Iterable) */
    public final void h(Iterable entities) {
        g_2 statement = a();
        try {
            for (Object entity : entities) {
                f(statement, entity);
                statement.getLong();
            }
        } finally {
            e(statement);
        }
    }

    /** insert(List), as TransactionTask calls it. */
    public final void apply(List entities) {
        h(entities);
    }

    /** insertAndReturnId */
    public final long j(Object entity) {
        g_2 statement = a();
        try {
            f(statement, entity);
            return statement.getLong();
        } finally {
            e(statement);
        }
    }

    /** handle: delete or update one entity, returning the rows changed. */
    public final int g(Object entity) {
        g_2 statement = a();
        try {
            f(statement, entity);
            return statement.H();
        } finally {
            e(statement);
        }
    }
}
