/*
 * Turns an incoming value into a UiState based on the captured state. Kind 0 ignores the input and
 * returns the captured state itself. Kinds 1, 2 and 3 place a ChannelInfo, EpgInfo or GroupInfo
 * into a copy of it, and any other kind a PlaybackInfo. a simply delegates to invoke, so both
 * entry points behave the same.
 */
package app.ui.main;

import app.ui.state.ChannelInfo;
import app.ui.state.EpgInfo;
import app.ui.state.GroupInfo;
import app.ui.state.PlaybackInfo;
import app.ui.state.UiState;
import kotlin.jvm.internal.Intrinsics;

/** Replaces one part of a UiState with the given value. */
public final class StateCopyMapper implements r4.c_2 {
    public final int kind;
    public final UiState state;

    public StateCopyMapper(UiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object it) {
        return invoke(it);
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // The input is null-checked but not used; the result is always the captured state.
                Intrinsics.checkNotNullParameter((UiState) it, "it");
                return state;
            case 1: {
                // An input of the wrong type for this kind fails the cast with ClassCastException;
                // the same holds for the other branches.
                ChannelInfo info = (ChannelInfo) it;
                Intrinsics.checkNotNullParameter(info, "it");
                return UiState.copy(state, null, null, info, null, 11);
            }
            case 2: {
                EpgInfo info = (EpgInfo) it;
                Intrinsics.checkNotNullParameter(info, "it");
                return UiState.copy(state, null, null, null, info, 7);
            }
            case 3: {
                GroupInfo info = (GroupInfo) it;
                Intrinsics.checkNotNullParameter(info, "it");
                return UiState.copy(state, info, null, null, null, 14);
            }
            default: {
                PlaybackInfo info = (PlaybackInfo) it;
                Intrinsics.checkNotNullParameter(info, "it");
                return UiState.copy(state, null, info, null, null, 13);
            }
        }
    }
}
