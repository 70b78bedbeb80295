package C0;

import java.util.HashMap;

/**
 * A holder of values by C0.s_2 key; GuideHelpers.lookupLocal reads q.
 */
public final class i_2 {
    public final HashMap q = new HashMap();
}
