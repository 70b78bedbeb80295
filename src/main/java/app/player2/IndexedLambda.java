package app.player2;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/**
 * Row actions of the options panel's lists, each holding its row's value: kind 0 plays the audio
 * track at index, kind 1 shows the subtitle track at index (index 0 is "Off": no text track), kind 2
 * sets the sleep timer to index minutes. Each goes back to the main page.
 */
public final class IndexedLambda implements r4.a_2 {
    public final PlayerViewModel viewModel;
    public final int index;
    public final K.d0_2 page;
    public final int kind;

    public IndexedLambda(PlayerViewModel viewModel, int index, K.d0_2 page, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        PlayerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                TrackIndex ref = (TrackIndex) g4.l_2.v0(this.index, viewModel.getAudioTracks());
                if (ref != null) {
                    TrackSelectionParameters parameters = viewModel.player.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(new TrackSelectionOverride(ref.getGroup().b, ref.getIndex()))
                            .build();
                    viewModel.player.setTrackSelectionParameters(parameters);
                }
                break;
            }
            case 1: {
                // The refs run parallel to the rows; a null ref is the "Off" row.
                TrackIndex ref = (TrackIndex) g4.l_2.v0(this.index, viewModel.getTextTracks());
                TrackSelectionParameters.Builder builder = viewModel.player.getTrackSelectionParameters().buildUpon();
                if (ref == null) {
                    builder.clearOverridesOfType(3).setTrackTypeDisabled(3, true);
                } else {
                    builder.setTrackTypeDisabled(3, false)
                            .setOverrideForType(new TrackSelectionOverride(ref.getGroup().b, ref.getIndex()));
                }
                viewModel.player.setTrackSelectionParameters(builder.build());
                break;
            }
            default:
                viewModel.setSleepTimer(Integer.valueOf(this.index));
                break;
        }
        this.page.setValue(PanelKind.MAIN);
        return f4.n_2.a;
    }
}
