package com.garvivel.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * The start: the Activity that the launcher opens. Each part of the program is created here as it
 * comes into the build.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
