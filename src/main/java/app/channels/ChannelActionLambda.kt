/*
 * Bundles several unrelated single-argument callbacks into one class that picks its behaviour from
 * kind. The three captured values take a different role in each branch, so every cast only holds
 * when the creator passes the objects that kind expects. The branches cover: rewriting settings
 * with a hashed PIN, PIN checks that stop playback or open a category, guarded navigation,
 * playlist category selection and saving, and routing a FlowResult to one of three optional
 * callbacks.
 */
package app.channels

import androidx.lifecycle.viewModelScope
import app.data.sync.ActionHandler
import app.data.sync.copy
import app.channels2.ChannelListViewModel
import app.channels2.GroupFlagUpdater
import app.channels3.ChannelViewModel
import app.channels3.VodCategory
import app.keypad.KeyEventUtils
import app.navigation.NavRoute
import app.playback.PlayStop
import app.navigation.PlayerRequestSink
import app.result.FlowResult
import app.result.FlowResultError
import app.result.FlowResultIdle
import app.result.FlowResultLoading
import app.result.FlowResultSuccess
import app.state.AccountStatusFlow
import app.ui.main.CategoryItem
import app.ui.main.PlaylistEditPages
import app.ui.main.PlaylistSyncState
import app.ui.main.PlaylistSyncViewModel
import app.ui.main.SavePlaylistLambda
import app.ui.selection.ContentKind
import com.garvivel.android.data.model.StreamType
import kotlinx.coroutines.launch

/**
 * Single-argument callbacks for channel, playlist and PIN actions.
 */
class ChannelActionLambda(
    val receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The argument's type depends on kind: settings for 0, a PIN string for 1 and 5, a page or row
     * index for 3 and 4, and a FlowResult for every remaining kind. Kind 2 ignores it. A wrong
     * type fails with ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val settings = p1 as TvSettings
                // Returns a settings copy in which only parentalPin changes, set to whatever
                // hashPin derives from the two captured strings.
                return settings.copy(
                    parentalPin = (receiver as ParentalControl).hashPin(this.firstArg as String, this.secondArg as String),
                )
            }
            1 -> {
                val pin = p1 as String
                val success = (receiver as ChannelListViewModel).parentalControl.checkPin(pin)
                // On a correct PIN the status flow is set to false before a PlayStop request goes
                // out. On a wrong PIN nothing changes and false is returned to the caller.
                if (success) {
                    (secondArg as AccountStatusFlow<Any?>).value = false
                    (this.firstArg as PlayerRequestSink).send(PlayStop)
                }
                return success
            }
            2 -> {
                // A content kind missing from the map yields null, which counts as 0, so
                // navigation happens only when at least one item of that kind exists.
                val count = (receiver as Map<*, *>)[firstArg as ContentKind] as Int?
                if ((count ?: 0) > 0) {
                    KeyEventUtils.runSafely(secondArg as NavRoute)
                }
            }
            3 -> {
                // An index equal to the page count finishes the flow. For example, with 3 pages
                // index 3 saves and finishes, while indexes 0 to 2 navigate.
                if ((p1 as Int) == PlaylistEditPages.pages.size) {
                    val sync = receiver as PlaylistSyncViewModel
                    val item = sync.state.value as PlaylistSyncState
                    val target = item.playlist
                    // Without a loaded playlist nothing is saved, but the finish callback below
                    // still runs.
                    if (target != null) {
                        val playlist = target.copy(
                            liveCategories = PlaylistSyncViewModel.selectedSummary(item.liveSelection),
                            vodCategories = PlaylistSyncViewModel.selectedSummary(item.vodSelection),
                            seriesCategories = PlaylistSyncViewModel.selectedSummary(item.seriesSelection),
                        )
                        // launch returns at once, so the finish callback runs without waiting for
                        // the save to complete.
                        sync.viewModelScope.launch(block = SavePlaylistLambda(sync, playlist, null))
                    }
                    (firstArg as () -> Any?).invoke()
                } else {
                    KeyEventUtils.runSafely(secondArg as NavRoute)
                }
            }
            4 -> {
                val index = p1 as Int
                val sync = receiver as PlaylistSyncViewModel
                val streamType = firstArg as StreamType
                // Rows 0 and 1 pass a GroupFlagUpdater with true or false. Later rows are offset
                // by two into the category list, so row 5 picks the category at position 3 and
                // passes its id to an ActionHandler.
                when (index) {
                    0 -> sync.updateItems(streamType, GroupFlagUpdater(1, true))
                    1 -> sync.updateItems(streamType, GroupFlagUpdater(1, false))
                    else -> {
                        // The first two entries are "select all" and "select none".
                        val selected = ((secondArg as List<*>)[index - 2] as CategoryItem).id
                        sync.updateItems(streamType, ActionHandler(8, selected))
                    }
                }
            }
            5 -> {
                val pin = p1 as String
                val cache = receiver as ChannelViewModel
                val verified = cache.parentalControl.checkPin(pin)
                // Unlike kind 1, success sets the status flow to null and opens the category whose
                // key was captured. A wrong PIN leaves both unchanged.
                if (verified) {
                    (secondArg as AccountStatusFlow<Any?>).value = null
                    cache.selectCategory((firstArg as VodCategory).key)
                }
                return verified
            }
            else -> {
                // Each state goes to its own optional callback: loading to receiver, success to
                // firstArg, error to secondArg. A null callback skips that state, and idle is
                // ignored.
                val result = p1 as FlowResult
                if (result is FlowResultLoading) {
                    (receiver as ((Any?) -> Any?)?)?.invoke(result)
                } else if (result is FlowResultSuccess) {
                    (firstArg as ((Any?) -> Any?)?)?.invoke(result)
                } else if (result is FlowResultError) {
                    (secondArg as ((Any?) -> Any?)?)?.invoke(result)
                } else if (result !is FlowResultIdle) {
                    // Any FlowResult subtype other than the four handled ones ends in
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
        // Kinds 2, 3 and 4 produce no result of their own and return Unit here.
        return Unit
    }
}
