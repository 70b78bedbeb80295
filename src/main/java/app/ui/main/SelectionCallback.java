/*
 * One-argument callback bound to a PlaylistViewModel that routes a selection either into the VOD
 * count state or, as a copy reducer, into the subtitle manager.
 */
package app.ui.main;

import app.ui.state.UiState;
import f4.UnitValue;
import r4.OneArgLambda;
import s4.Intrinsics;

public final class SelectionCallback implements OneArgLambda {
    public final int kind; // 0: int callback, else: SubtitleChoice
    public final PlaylistViewModel viewModel;

    public SelectionCallback(PlaylistViewModel playlistViewModel, int i) {
        this.kind = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object objArg) {
        switch (kind) {
            case 0:
                // Unboxing means a null argument throws NullPointerException here.
                int i = (Integer) objArg;
                viewModel.vodCount.setValue(i);
                break;
            default:
                UiState choice = (UiState) objArg;
                Intrinsics.checkNotNullParameter(choice, "next");
                // The choice is wrapped in a StateCopyMapper built with 0 and dispatched, rather
                // than set directly.
                StateCopyMapper copy = new StateCopyMapper(choice, 0);
                this.viewModel.subtitleManager.dispatch(copy);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
