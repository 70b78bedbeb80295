// Stand-in for WorkManager's start-up initializer (WorkManager is not served): the ComponentModule
// that the manifest's start-up meta-data names; it builds the work runtime at start-up.
package androidx.work;

import android.content.Context;

import app.startup.ComponentModule;
import app.ui.util.WorkRuntime;

import java.util.Collections;
import java.util.List;

public final class WorkManagerInitializer implements ComponentModule<WorkRuntime> {
    @Override
    public WorkRuntime create(Context context) {
        return WorkRuntime.getInstance(context);
    }

    @Override
    public List<Class<? extends ComponentModule>> dependencies() {
        return Collections.emptyList();
    }
}
