/*
 * Text-change callback for a playlist form. The incoming string is written to whichever state
 * holder matches mode's ordinal, and then errorState is reset to null, so any earlier error is
 * cleared on each edit.
 */
package app.ui.main;

public final class FieldUpdater implements r4.c_2 {
    public final PlaylistField mode;
    public final K.d0_2 labelState;
    public final K.d0_2 hintState;
    public final K.d0_2 valueState;
    public final K.d0_2 titleState;
    public final K.d0_2 subtitleState;
    public final K.d0_2 urlState;
    public final K.d0_2 errorState;

    public FieldUpdater(PlaylistField mode, K.d0_2 labelState, K.d0_2 hintState,
                 K.d0_2 valueState, K.d0_2 titleState,
                 K.d0_2 subtitleState, K.d0_2 urlState,
                 K.d0_2 errorState) {
        this.mode = mode;
        this.labelState = labelState;
        this.hintState = hintState;
        this.valueState = valueState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.urlState = urlState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object p1) {
        String v = (String) p1;
        s4.k_2.e(v, "v");
        // Stores the edited text in the state of the current field and clears the error
        switch (mode.ordinal()) {
            case 4:
                titleState.setValue(v);
                break;
            case 6:
                subtitleState.setValue(v);
                break;
            case 3:
                valueState.setValue(v);
                break;
            case 1:
                labelState.setValue(v);
                break;
            case 2:
                hintState.setValue(v);
                break;
            case 7: {
                String v2 = v;
                if (v2.equals("http://")) {
                    v2 = "";
                }
                urlState.setValue(v2);
                break;
            }
            // Ordinals 0 and 5 store nothing but still reach the error reset below.
            case 0:
            case 5:
                break;
            default:
                // Any other ordinal throws before errorState is cleared.
                throw new A0.e_2();
        }
        errorState.setValue(null);
        return f4.n_2.a;
    }
}
