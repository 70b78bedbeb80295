package app.ui.main;

/** The fields of the add-playlist form, in the order its switches go by. */
public enum PlaylistField {
    TYPE,
    NAME,
    SERVER,
    USER,
    PASS,
    PROVIDER_EPG,
    M3U,
    EPG;

    public static final m4.b_2 ENTRIES = new m4.a_2(values());
}
