/*
 * Holds two S.b_2 instances: one wraps the Channel row action and the other wraps the VodItem row
 * action.
 */
package app.ui.selection;

public abstract class SelectionRowComposables {

    public static final S.b_2 selectAllPlaceholder = new S.b_2(-496130793, ChannelVodRowAction.channelInstance, false);
    public static final S.b_2 selectNonePlaceholder = new S.b_2(-2120667725, ChannelVodRowAction.vodInstance, false);
}
