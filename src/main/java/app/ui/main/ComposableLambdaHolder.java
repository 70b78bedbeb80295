package app.ui.main;

import app.composable.ComposableLambda;

/** Keyed composable lambdas for settings section rows and setting item rows. */
public abstract class ComposableLambdaHolder {

    /**
     * focusedLambda renders section rows and unfocusedLambda renders setting item rows.
     */
    public static final ComposableLambda focusedLambda;
    public static final ComposableLambda unfocusedLambda;

    static {
        // Each wraps one shared ItemRowFactory instance under its own fixed, distinct key.
        focusedLambda = new ComposableLambda(-853683782, ItemRowFactory.sectionRow, false);
        unfocusedLambda = new ComposableLambda(1053446910, ItemRowFactory.settingRow, false);
    }
}
