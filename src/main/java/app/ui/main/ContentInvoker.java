/*
 * Two-argument callback that renders AddPlaylistScreenKt.ChooseGroupsScreen again with the stored
 * pageIndex and content; the first argument is cast to the composer and the second is ignored.
 */
package app.ui.main;

public final class ContentInvoker implements r4.e_2 {
    public final int pageIndex;
    public final r4.a_2 content;
    public final int changed;

    public ContentInvoker(int pageIndex, int changed, r4.a_2 content) {
        this.pageIndex = pageIndex;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        K.r composer = (K.r) p1;
        int safeChanged = K.d_2.c0(changed | 1);
        AddPlaylistScreenKt.ChooseGroupsScreen(pageIndex, content, composer, safeChanged);
        return f4.n_2.a;
    }
}
