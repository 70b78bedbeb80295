package app.ui.main;

/** The entries of the add-playlist form, in declaration order; StreamTypeMap builds its ordinal table over them. */
public enum EntryKind {
    TYPE,
    NAME,
    SERVER,
    USER,
    PASS,
    PROVIDER_EPG,
    M3U,
    EPG
}
