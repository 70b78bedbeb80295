package dialogs;

import K.i0_2;

import java.util.List;

/**
 * Content of the options dialog (GuideHelpers.OptionsDialog): the title and the option rows in a
 * 460 wide list, drawn the same way as the list dialog; the chosen row runs and the dialog closes.
 */
public final class i_2 implements r4.f_2 {
    public final String title;
    public final List rows;
    public final r4.a_2 onDismiss;
    public final b0.q_2 listFocus;

    public i_2(String title, List rows, r4.a_2 onDismiss, b0.q_2 listFocus) {
        this.title = title;
        this.rows = rows;
        this.onDismiss = onDismiss;
        this.listFocus = listFocus;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.r composer = (K.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.X(-1441370905);
        Object selectedValue = composer.N();
        if (selectedValue == K.m_2.a) {
            selectedValue = K.d_2.O(0);
            composer.h0(selectedValue);
        }
        i0_2 selected = (i0_2) selectedValue;
        composer.q(false);
        new app.keypad.OptionListContent(460, this.title, null, this.rows, this.listFocus, false, this.onDismiss, selected)
                .g(scope, composer, changed);
        return f4.n_2.a;
    }
}
