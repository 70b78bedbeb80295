/*
 * Re-runs one of two composables from captured arguments when invoked with a composer. The kind
 * set by the chosen constructor decides whether StatusMessage or AddPlaylistScreen runs. Both
 * paths OR 1 into the stored changed bits and pass them through K.d_2.c0 first.
 */
package app.channels2;

import app.guide.GuideHelpers;
import app.ui.main.AddPlaylistScreenKt;

/**
 * Kind 0 passes first and second as strings to StatusMessage. Kind 1 passes them as callbacks to
 * AddPlaylistScreen, so the casts depend on which constructor was used.
 */
public final class HomeActionHandler implements r4.e_2 {
    
    public final int changed;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;
    
    public HomeActionHandler(int changed, String first, String second, boolean flag) {
        this.kind = 0;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Parameter order differs from the kind 0 constructor: here the flag comes first and the
     * changed bits last.
     */
    public HomeActionHandler(boolean flag, r4.a_2 first, r4.a_2 second, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composer, Object intt) {
        int kind = this.kind;
        K.r composer1 = (K.r) composer;
        
        switch (kind) {
            case 0:
                int changed1 = K.d_2.c0(this.changed | 1);
                GuideHelpers.StatusMessage((String) this.first, (String) this.second, this.flag, composer1, changed1);
                return f4.n_2.a;
            
            default:
                int changed2 = K.d_2.c0(this.changed | 1);
                AddPlaylistScreenKt.AddPlaylistScreen(this.flag, (r4.a_2) this.first,
                        (r4.a_2) this.second, composer1, changed2);
                return f4.n_2.a;
        }
        
    }
}
