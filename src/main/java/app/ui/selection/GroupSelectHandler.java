/*
 * Forwards the list element at a given index to a callback. The two-argument constructor always
 * sets switchId 2, which drops groups whose key is one of three reserved names. switchIds 0, 1, 3
 * and every other value forward the element unchanged.
 */
package app.ui.selection;

import java.util.List;

import app.channels2.ChannelGroup;

public final class GroupSelectHandler implements r4.c_2 {

    public final r4.c_2 callback;
    public final List groups;
    public final int switchId;

    public GroupSelectHandler(List groups, r4.c_2 onSelect) {
        this.switchId = 2;
        this.groups = groups;
        this.callback = onSelect;
    }

    /**
     * Here the caller chooses switchId, so passing 2 also applies the reserved-key filtering used
     * by the other constructor.
     */
    public GroupSelectHandler(r4.c_2 oneArgLambda, List list, int i) {
        this.switchId = i;
        this.callback = oneArgLambda;
        this.groups = list;
    }

    @Override
    public final Object a(Object index2Object) {
        switch (this.switchId) {
            case 0:
                this.callback.a(this.groups.get(((Integer) index2Object).intValue()));
                break;
            case 1:
                this.callback.a(this.groups.get(((Integer) index2Object).intValue()));
                break;
            case 2:
                Object item = this.groups.get(((Integer) index2Object).intValue());
                // In this case the element must be a ChannelGroup; any other type fails the cast
                // with a ClassCastException before the callback is reached.
                String key = ((ChannelGroup) item).key;
                s4.k_2.e(key, "key");
                String str = key;
                // Built-in groups are not passed on.
                if (!(str.equals("__all__") || str.equals("__fav__") || str.equals("__recent__"))) {
                    ChannelGroup channelGroup = (ChannelGroup) item;
                    if (channelGroup != null) {
                        // A group keyed "__fav__", for example, produces no call at all, while a
                        // group with any other key reaches the callback exactly once.
                        this.callback.a(channelGroup);
                        break;
                    }
                }
                break;
            case 3:
                this.callback.a(this.groups.get(((Integer) index2Object).intValue()));
                break;
            default:
                this.callback.a(this.groups.get(((Integer) index2Object).intValue()));
                break;
        }
        return f4.n_2.a;
    }
}
