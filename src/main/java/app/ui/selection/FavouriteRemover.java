/*
 * Removes a favourite chosen by its position in a list. a(index) looks up the element and starts
 * x_2.t on Q_2.j(state) with a ForegroundCommandHandler built from the state and the element's id.
 * It then passes a fixed message to onMessage. switchId 0 reads the list as VodItem entries, and
 * any other value reads it as Channel entries.
 */
package app.ui.selection;

import androidx.lifecycle.Q_2;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.VodItem;

import java.util.List;

import z4.x_2;

public final class FavouriteRemover implements r4.c_2 {

    public final r4.c_2 onMessage;
    public final List list;
    public final SelectionState state;
    public final int switchId;

    public FavouriteRemover(SelectionState selectionState, List list, r4.c_2 oneArgLambda, int i) {
        this.switchId = i;
        this.state = selectionState;
        this.list = list;
        this.onMessage = oneArgLambda;
    }

    @Override
    public final Object a(Object indexObject) {
        switch (this.switchId) {
            case 0:
                // An index outside the list makes List.get throw, so nothing is started and no
                // message is sent.
                VodItem vod = (VodItem) this.list.get(((Integer) indexObject).intValue());
                SelectionState selectionState = this.state;
                x_2.t(Q_2.j(selectionState), null, null, new ForegroundCommandHandler(selectionState, vod.getId(), null), 3);
                // The message is sent as soon as x_2.t returns, and nothing here waits for the
                // outcome of the handler.
                this.onMessage.a("Removed from favourites");
                break;
            default:
                Channel ch = (Channel) this.list.get(((Integer) indexObject).intValue());
                SelectionState selectionState2 = this.state;
                x_2.t(Q_2.j(selectionState2), null, null, new ForegroundCommandHandler(selectionState2, ch.getId(), null), 3);
                this.onMessage.a("Removed from favourites");
                break;
        }
        return f4.n_2.a;
    }
}
