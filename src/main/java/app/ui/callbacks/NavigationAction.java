package app.ui.callbacks;

import navigation.AddPlaylist;
import navigation.Channels;
import navigation.MainViewModel;

/**
 * A screen's button or back action on the home navigation: kind 0 opens the add-playlist form (from
 * the welcome screen), kind 1 shows the channels once a playlist is saved, the other kinds go back
 * (add playlist cancelled 2, confirm dialog dismissed 3, channels 4, guide 5, channel detail 6).
 */
public final class NavigationAction implements r4.a_2 {
    public final MainViewModel navigation;
    public final int kind;

    public NavigationAction(MainViewModel navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                this.navigation.navigate(AddPlaylist.INSTANCE);
                return f4.n_2.a;
            case 1:
                this.navigation.replace(Channels.INSTANCE);
                return f4.n_2.a;
            default:
                this.navigation.back();
                return f4.n_2.a;
        }
    }
}
