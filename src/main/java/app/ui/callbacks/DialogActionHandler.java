/*
 * Maps a kind number to a single navigator call, so several dialog buttons can share one
 * no-argument callback type.
 */
package app.ui.callbacks;

import app.navigation.LoadingChanged;
import app.navigation.PlayerRequestSink;
import app.navigation.RetryRequested;
import app.navigation.ShowChannels;

public final class DialogActionHandler implements r4.a_2 {
    public final PlayerRequestSink navigator;
    /**
     * 0 and 1 send LoadingChanged with true and false, 2 sends RetryRequested, 4 sends
     * ShowChannels and 5 calls reset. Kind 3 and any value outside 0 to 5 call dismiss.
     */
    public final int kind;

    public DialogActionHandler(PlayerRequestSink navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                LoadingChanged event = new LoadingChanged(true);
                navigator.send(event);
                return f4.n_2.a;
            }
            case 1: {
                LoadingChanged event2 = new LoadingChanged(false);
                navigator.send(event2);
                return f4.n_2.a;
            }
            case 2: {
                RetryRequested retry = RetryRequested.INSTANCE;
                navigator.send(retry);
                return f4.n_2.a;
            }
            case 3: {
                navigator.dismiss();
                return f4.n_2.a;
            }
            case 4: {
                ShowChannels showChannels = ShowChannels.INSTANCE;
                navigator.send(showChannels);
                return f4.n_2.a;
            }
            case 5: {
                navigator.reset();
                return f4.n_2.a;
            }
            default: {
                // Same navigator call as kind 3.
                boolean handled = navigator.dismiss();
                return f4.n_2.a;
            }
        }
    }
}
