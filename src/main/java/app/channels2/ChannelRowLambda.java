/*
 * Holds every argument of GuideHelpers.GuideScreen, captured at construction, and when invoked
 * with a composer calls GuideScreen again with those same values. Only the composer comes from the
 * call, and the second call argument is not read.
 */
package app.channels2;

import app.channels.TvSettings;
import app.guide.GuideHelpers;

import com.garvivel.android.data.model.Channel;

public final class ChannelRowLambda implements r4.e_2 {
    public final r4.a_2 $onBack;
    public final r4.c_2 $onFilter;
    public final r4.e_2 $onFocus;
    public final r4.e_2 $onSelect;
    public final TvSettings $settings;
    public final int $$changed;
    public final Channel $channel;
    public final ChannelListViewModel $viewModel;

    public ChannelRowLambda(ChannelListViewModel channelListViewModel, Channel channel, TvSettings tvSettings, r4.e_2 onSelect, r4.e_2 onFocus, r4.a_2 onBack, r4.c_2 onFilter, int changed) {
        this.$viewModel = channelListViewModel;
        this.$channel = channel;
        this.$settings = tvSettings;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$onBack = onBack;
        this.$onFilter = onFilter;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r composer = (K.r) obj;
        // The captured changed flags get their lowest bit set before passing through K.d_2.c0, so
        // the repeated call does not receive the raw captured value.
        int updateChangedFlags = K.d_2.c0(this.$$changed | 1);
        GuideHelpers.GuideScreen(this.$viewModel, this.$channel, this.$settings, this.$onSelect, this.$onFocus, this.$onBack, this.$onFilter, composer, updateChangedFlags);
        return f4.n_2.a;
    }
}
