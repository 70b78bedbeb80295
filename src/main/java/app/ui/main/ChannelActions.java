/*
 * Zero-argument action bound to a PlaylistViewModel whose kind picks what runs when invoked: kind
 * 0 asks the app updater to prompt, and every other kind sends a SelectorMapper reducer to
 * updatePreferences.
 */
package app.ui.main;

import app.data.sync.SelectorMapper;
import f4.UnitValue;
import r4.ZeroArgLambda;

public final class ChannelActions implements ZeroArgLambda {
    public final int kind;
    public final PlaylistViewModel viewModel;

    public ChannelActions(PlaylistViewModel playlistViewModel, int i) {
        this.kind = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.appUpdater.prompt();
                break;
            // Kinds 1 to 4 map to reducer codes 23, 20, 21 and 22, so the codes are not in kind
            // order.
            case 1:
                SelectorMapper reducer = new SelectorMapper(23);
                this.viewModel.updatePreferences(reducer);
                break;
            case 2:
                SelectorMapper reducer2 = new SelectorMapper(20);
                this.viewModel.updatePreferences(reducer2);
                break;
            case 3:
                SelectorMapper reducer3 = new SelectorMapper(21);
                this.viewModel.updatePreferences(reducer3);
                break;
            case 4:
                SelectorMapper reducer4 = new SelectorMapper(22);
                this.viewModel.updatePreferences(reducer4);
                break;
            // Any kind other than 0 to 4 falls through to code 24.
            default:
                SelectorMapper reducer5 = new SelectorMapper(24);
                this.viewModel.updatePreferences(reducer5);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
