package actions;

import app.ui.callbacks.AppViewModel;

import com.garvivel.android.update.AppUpdate;

/**
 * One-argument callbacks of the home screen. Kind 3: "Skip this version" on the update dialog
 * (the updater skips the given update; the counter is bumped). Kind 4: a pick on a stream
 * category screen opens the group page at the picked position (a Screen given is opened as is).
 */
public final class ParameterCallback implements r4.c_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ParameterCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object a(Object p1) {
        if (kind == 3) {
            ((AppViewModel) target).updater.skip((AppUpdate) p1);
            K.i0_2 counter = (K.i0_2) extra;
            counter.k(counter.j() + 1);
        } else {
            navigation.MainViewModel nav = (navigation.MainViewModel) target;
            if (p1 instanceof navigation.Screen) {
                nav.navigate((navigation.Screen) p1);
            } else {
                nav.navigate(new navigation.GroupPage(((Number) p1).intValue()));
            }
        }
        return f4.n_2.a;
    }
}
