/*
 * Holds the arguments for one row so it can be drawn later from a composer. Kind 0 draws a Channel
 * with its PlaybackPosition through app.ui.A_2.h, and kind 1 draws a VodItem with a Float progress
 * through VodRows.VodRow.
 */
package app.channels3;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.PlaybackPosition;
import com.garvivel.android.data.model.VodItem;

import vod.VodRows;

public final class ItemPreviewContent implements r4.e_2 {
    public final int kind;
    public final Object item;
    /**
     * Holds the PlaybackPosition for kind 0 and the Float progress for kind 1. invoke casts it by
     * kind, so each constructor's kind and extra must stay paired.
     */
    public final Object extra;
    public final boolean isSelected;
    public final boolean isPressed;
    public final int changed;

    public ItemPreviewContent(Channel channel, PlaybackPosition position, boolean isSelected, boolean isPressed, int changed) {
        this.kind = 0;
        this.item = channel;
        this.extra = position;
        this.isSelected = isSelected;
        this.isPressed = isPressed;
        this.changed = changed;
    }

    public ItemPreviewContent(VodItem item, boolean isSelected, boolean isPressed, Float progress, int changed) {
        this.kind = 1;
        this.item = item;
        this.isSelected = isSelected;
        this.isPressed = isPressed;
        this.extra = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument, the composer, is used, and the second is ignored. changed gets
        // bit 0 set before K.d_2.c0 turns it into the flags passed on.
        switch (this.kind) {
            case 0: {
                K.r composer = (K.r) o;
                int flags = K.d_2.c0(this.changed | 1);
                app.ui.A_2.h((Channel) this.item, (PlaybackPosition) this.extra, this.isSelected, this.isPressed, composer, flags);
                return f4.n_2.a;
            }
            default: {
                K.r composer = (K.r) o;
                int flags = K.d_2.c0(this.changed | 1);
                VodRows.VodRow((VodItem) this.item, this.isSelected, this.isPressed, (Float) this.extra, composer, flags);
                return f4.n_2.a;
            }
        }
    }
}
