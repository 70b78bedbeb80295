/*
 * Draws one row of a selectable list from the six values passed to e, and switchId chooses what
 * the row shows. Case 0 draws a Channel through GuideHelpers.ChannelTile, and any other value
 * draws a VodItem through VodComposables.VodItemRow. The two shared instances cover both cases,
 * and neither case reads the second argument.
 */
package app.ui.selection;

import K.r;

import app.guide.GuideHelpers;
import app.vod.VodComposables;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.VodItem;

public final class ChannelVodRowAction implements r4.i_2 {
    public static final ChannelVodRowAction channelInstance = new ChannelVodRowAction(0);
    public static final ChannelVodRowAction vodInstance = new ChannelVodRowAction(1);

    public final int switchId;

    public ChannelVodRowAction(int i) {
        this.switchId = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.switchId) {
            case 0:
                Channel ch = (Channel) obj;
                boolean isCursor = ((Boolean) obj3).booleanValue();
                boolean rowEnabled = ((Boolean) obj4).booleanValue();
                r composer2 = (r) obj5;
                int changed = ((Number) obj6).intValue();
                s4.k_2.e(ch, "ch");
                // The tile gets one flag, true only when the third and fourth arguments are both
                // true. The mask 14 keeps just bits 2, 4 and 8 of the incoming flags; for example
                // 4 | 256 | 2048 is passed on as 4.
                GuideHelpers.ChannelTile(ch, isCursor && rowEnabled, composer2, changed & 14);
                break;
            default:
                VodItem vod = (VodItem) obj;
                boolean isCursor2 = ((Boolean) obj3).booleanValue();
                boolean rowEnabled2 = ((Boolean) obj4).booleanValue();
                r composer3 = (r) obj5;
                int changed2 = ((Number) obj6).intValue();
                s4.k_2.e(vod, "item");
                // The flag is combined in the same way as in the channel case. The arguments true
                // and null are fixed, and 3456 is ORed into the masked flags, so 4 becomes 3460.
                VodComposables.VodItemRow(vod, isCursor2 && rowEnabled2, true, null, composer3, (changed2 & 14) | 3456);
                break;
        }
        return f4.n_2.a;
    }
}
