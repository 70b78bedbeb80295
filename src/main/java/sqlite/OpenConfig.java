/*
 * Groups the inputs for opening a database: context, name, an androidx.room.x_2 callback and two
 * flags. The constructor calls k_2.e on context and callback, but not on name, and stores all five
 * fields as given.
 */
package sqlite;

import android.content.Context;

import androidx.room.x_2;

import s4.k_2;

public final class OpenConfig {
    public final Context context;
    public final String name;
    public final x_2 callback;
    public final boolean allowWrite;
    public final boolean foreignKeys;

    public OpenConfig(Context context, String name,  x_2 callback, boolean allowWrite, boolean foreignKeys) {
        k_2.e(context, "context");
        k_2.e(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowWrite = allowWrite;
        this.foreignKeys = foreignKeys;
    }
}
