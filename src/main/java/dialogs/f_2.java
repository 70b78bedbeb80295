/*
 * Holds the arguments of one GuideHelpers.ModalSheet call and hands them back to it with the
 * composer that invoke receives.
 */
package dialogs;

import app.guide.GuideHelpers;

/**
 * Restart block of GuideHelpers.ModalSheet: composes it again with the captured arguments.
 */
public final class f_2 implements r4.e_2 {
    public final r4.a_2 onDismiss;
    public final long background;
    public final W.c_2 alignment;
    public final S.b_2 content;
    public final int changed;
    public final int defaults;

    public f_2(r4.a_2 onDismiss, long background, W.c_2 alignment, S.b_2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.background = background;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // background, alignment, content and defaults are passed as stored; changed gets its
        // lowest bit set first, so 0 goes in as 1.
        GuideHelpers.ModalSheet(this.onDismiss, this.background, this.alignment, this.content, (K.r) composerArg,
                K.d_2.c0(this.changed | 1), this.defaults);
        return f4.n_2.a;
    }
}
