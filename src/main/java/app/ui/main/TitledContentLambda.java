/*
 * Composable content for a numbered, titled list row. It takes a title, a zero-based index, two
 * flags, a Composer and a changed mask, and fills in change bits for all four arguments. When all
 * are unchanged and skipping is allowed, the group is skipped; otherwise TitledItem.show runs with
 * a one-based number.
 */
package app.ui.main;

import app.runtime.Composer;
import app.ui.widgets.TitledItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for a numbered, titled list row. */
public final class TitledContentLambda implements Function6 {
    public final boolean enabled;

    public TitledContentLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object heading, Object idx, Object focused, Object selected, Object composer, Object changed) {
        String h = (String) heading;
        int i = ((Number) idx).intValue();
        boolean f = (Boolean) focused;
        boolean sel = (Boolean) selected;
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(h, "title");
        if ((bits & 6) == 0) bits |= c.changed(h) ? 4 : 2;
        if ((bits & 48) == 0) bits |= c.changedInt(i) ? 32 : 16;
        if ((bits & 384) == 0) bits |= c.changedBoolean(f) ? 256 : 128;
        if ((bits & 3072) == 0) bits |= c.changedBoolean(sel) ? 2048 : 1024;
        // 9363 is the 9347 pattern plus 16, so the index must also report "same" before the group
        // can be skipped.
        if ((bits & 9363) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // i + 1 shows a one-based number, so index 0 appears as 1. The fifth flag is true only
            // when enabled and the first flag are both set. The mask 8078 = 14 + 896 + 7168 keeps
            // the title and flag slots but drops the index slot (112), because i + 1 is a new
            // value.
            TitledItem.show(h, i + 1, f, sel, enabled && f, c, bits & 8078);
        }
        return Unit.INSTANCE;
    }
}
