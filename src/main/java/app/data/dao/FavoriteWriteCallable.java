/*
 * Writes one Favorite through GroupsState's adapters, inserting for kind 0 and using
 * __deleteOrUpdateAdapter for any other kind. Each write runs in its own transaction that is
 * marked successful only when the adapter call returns normally, and both kinds return f4.n_2.a.
 */
package app.data.dao;

import com.garvivel.android.data.model.Favorite;

import java.util.concurrent.Callable;

/** Room write-op Callables. */
public final class FavoriteWriteCallable implements Callable<Object> {
    public final GroupsState owner;
    public final Favorite argument;
    public final int kind;

    public FavoriteWriteCallable(GroupsState owner, Favorite argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                GroupsState owner = this.owner;
                owner.__db.beginTransaction();
                try {
                    // If i throws, setTransactionSuccessful is skipped and endTransaction in
                    // finally ends the transaction uncommitted.
                    owner.__insertionAdapter.i(argument);
                    owner.__db.setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    owner.__db.endTransaction();
                }
            }
            default: {
                GroupsState owner = this.owner;
                owner.__db.beginTransaction();
                try {
                    // Same transaction pattern as the insert, so a failed g leaves the stored
                    // Favorite as it was.
                    owner.__deleteOrUpdateAdapter.g(argument);
                    owner.__db.setTransactionSuccessful();
                    return f4.n_2.a;
                } finally {
                    owner.__db.endTransaction();
                }
            }
        }
    }
}
