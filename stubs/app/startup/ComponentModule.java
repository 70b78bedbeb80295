// Stand-in for androidx.startup's Initializer under the invented name app.startup.ComponentModule:
// create(context) builds the component once its dependencies() are initialized.
package app.startup;

import android.content.Context;

import java.util.List;

public interface ComponentModule<T> {
    T create(Context context);

    List<Class<? extends ComponentModule>> dependencies();
}
