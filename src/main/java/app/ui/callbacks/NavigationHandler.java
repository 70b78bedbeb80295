package app.ui.callbacks;

import navigation.MainViewModel;
import navigation.Screen;

/**
 * The channel overlay's (kind 1) and the guide's (kind 0) way to another screen: (target, replace)
 * shows the Screen target, in place of the current one when replace is true.
 */
public final class NavigationHandler implements r4.e_2 {
    public final MainViewModel navigation;
    public final int kind;

    public NavigationHandler(MainViewModel navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object replace) {
        switch (kind) {
            default:
                if (target instanceof Screen) {
                    if (Boolean.TRUE.equals(replace)) {
                        this.navigation.replace((Screen) target);
                    } else {
                        this.navigation.navigate((Screen) target);
                    }
                }
                return f4.n_2.a;
        }
    }
}
