package app.channels;

/** Settings transform for a chosen value, as SettingsUpdater: kind 0 the active playlist id, other kinds the auto-update hours. */
public final class IndexedUpdate implements r4.c_2 {
    public final int value;
    public final int kind;

    public IndexedUpdate(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        return new SettingsUpdater(this.value, this.kind).a(obj);
    }
}
