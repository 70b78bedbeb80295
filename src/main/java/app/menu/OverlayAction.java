package app.menu;

/**
 * The channel overlay's button actions, by kind: 0 a channel picked (onChannelClick(channel, group
 * key)), 1 a screen from the menu row (onNavigate(screen, false)), 2 a settings screen (onOpenSettings,
 * which asks for the PIN when the settings are locked, or a group picked: SelectionHandler kind 3), 3 a state
 * set to the value (the guide's group list closed).
 */
public final class OverlayAction implements r4.a_2 {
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
            default:
                ((K.d0_2) this.callback).setValue(this.value);
                return f4.n_2.a;
        }
    }
}
