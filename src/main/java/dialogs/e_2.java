/*
 * Holds every argument of one GuideHelpers.InputDialog call, and invoke passes them back in the
 * same order with the composer it receives.
 */
package dialogs;

import app.guide.GuideHelpers;

/**
 * Restart block of GuideHelpers.InputDialog: composes it again with the captured arguments.
 */
public final class e_2 implements r4.e_2 {
    public final String title;
    public final String initial;
    public final r4.c_2 onSubmit;
    public final r4.a_2 onDismiss;
    public final String placeholder;
    public final boolean allowEmpty;
    public final int imeAction;
    public final int changed;
    /**
     * defaults is kept apart from changed and reaches InputDialog as stored, with no bit added.
     */
    public final int defaults;

    public e_2(String title, String initial, r4.c_2 onSubmit, r4.a_2 onDismiss, String placeholder,
            boolean allowEmpty, int imeAction, int changed, int defaults) {
        this.title = title;
        this.initial = initial;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.allowEmpty = allowEmpty;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only changed is altered: its lowest bit is set before K.d_2.c0 gets it, so a stored 6
        // goes in as 7.
        GuideHelpers.InputDialog(this.title, this.initial, this.onSubmit, this.onDismiss, this.placeholder,
                this.allowEmpty, this.imeAction, (K.r) composerArg, K.d_2.c0(this.changed | 1), this.defaults);
        return f4.n_2.a;
    }
}
