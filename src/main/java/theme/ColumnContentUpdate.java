package theme;

import app.update.ui.UpdateComposables;

/**
 * Restart lambda of UpdateComposables.ColumnContent: runs it again with the stored content and
 * flags (kind 1; any other kind does the same).
 */
public final class ColumnContentUpdate implements r4.e_2 {
    public final S.b_2 content;
    public final int flags;
    public final int kind;

    public ColumnContentUpdate(S.b_2 content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        K.r composer = (K.r) arg1;
        // The lowest bit is always set on the stored flags before they are passed on.
        int changedFlags = K.d_2.c0(flags | 1);
        UpdateComposables.ColumnContent(content, composer, changedFlags);
        return f4.n_2.a;
    }
}
