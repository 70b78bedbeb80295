package app.menu;

/**
 * The channel overlay's button actions, by kind: 0 a channel picked (onChannelClick(channel, group
 * key)), 1 a screen from the menu row (onNavigate(screen, false)), 2 a settings screen (onOpenSettings,
 * which asks for the PIN when the settings are locked, or a group picked: SelectionHandler kind 3), 3 a state
 * set to the value (the guide's group list closed, a menu closed, the full-screen player left), 6 the channel
 * (value) played in the view model's (extra) group, 8 closes the menu (callback) and runs the action (value).
 * With two arguments: 4 a channel picked in the overlay plays full screen (onChannelClick, then the watching state
 * set), 7 a programme picked for catch-up (the state set to its PlayRequest), 9 nothing (also with one), 10 a guide
 * programme picked (a future one opens its menu in the state value, else onChannelClick in the group of extra).
 * With one: 11 hands the message to onMessage where there is one, 12 MENU on a group opens its menu.
 */
public final class OverlayAction implements r4.a_2, r4.e_2, functions.OneArgLambda {
    public final Object callback;
    public final Object value;
    public final Object extra;
    public final int kind;

    public OverlayAction(Object callback, Object value, Object extra, int kind) {
        this.callback = callback;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((r4.e_2) this.callback).invoke(this.value, this.extra);
                return f4.n_2.a;
            case 1:
                ((r4.e_2) this.callback).invoke(this.value, Boolean.FALSE);
                return f4.n_2.a;
            case 2:
                ((r4.c_2) this.callback).a(this.value);
                return f4.n_2.a;
            case 6:
                ((r4.e_2) this.callback).invoke(this.value, ((app.channels2.ChannelListViewModel) this.extra).groupKeyFlow.getValue());
                return f4.n_2.a;
            case 8:
                ((r4.a_2) this.callback).c();
                ((r4.a_2) this.value).c();
                return f4.n_2.a;
            default:
                ((K.d0_2) this.callback).setValue(this.value);
                return f4.n_2.a;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 4:
                ((r4.e_2) this.callback).invoke(first, second);
                ((K.d0_2) this.value).setValue(Boolean.TRUE);
                return f4.n_2.a;
            case 7:
                ((K.d0_2) this.callback).setValue(new app.guide.PlayRequest((com.garvivel.android.data.model.Channel) first, 0L,
                        java.util.Collections.emptyList(), (com.garvivel.android.data.model.EpgProgram) second));
                return f4.n_2.a;
            case 10:
                if (second != null && ((com.garvivel.android.data.model.EpgProgram) second).getStartTime() > System.currentTimeMillis()) {
                    ((K.d0_2) this.value).setValue(new FutureMenu((com.garvivel.android.data.model.Channel) first,
                            (com.garvivel.android.data.model.EpgProgram) second));
                } else {
                    ((r4.e_2) this.callback).invoke(first, ((K.d0_2) this.extra).getValue());
                }
                return f4.n_2.a;
            default:
                return f4.n_2.a;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 11:
                if (this.callback != null) {
                    ((r4.c_2) this.callback).a(argument);
                }
                return f4.n_2.a;
            case 12: {
                android.view.KeyEvent event = ((n0.c_2) argument).a;
                if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    ((K.d0_2) this.callback).setValue(new GroupMenu((app.channels2.ChannelGroup) this.value));
                }
                return Boolean.TRUE;
            }
            default:
                return f4.n_2.a;
        }
    }
}
