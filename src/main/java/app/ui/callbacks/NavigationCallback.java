package app.ui.callbacks;

import navigation.Channels;
import navigation.MainViewModel;
import navigation.Screen;

/**
 * One-argument navigation: kind 1 (add playlist's result) shows the channels; kinds 0 and 2 (search
 * results and pages) show the Screen they are given.
 */
public final class NavigationCallback implements r4.c_2 {
    public final MainViewModel navigation;
    public final int kind;

    public NavigationCallback(MainViewModel navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 1:
                this.navigation.replace(Channels.INSTANCE);
                return f4.n_2.a;
            default:
                if (value instanceof Screen) {
                    this.navigation.navigate((Screen) value);
                }
                return f4.n_2.a;
        }
    }
}
