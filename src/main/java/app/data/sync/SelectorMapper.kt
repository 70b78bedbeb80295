/*
 * Maps one value to another by the selector fixed at construction, so one class serves as many
 * small lambdas. Each branch casts its input to the type it expects, then returns a derived value,
 * a settings copy with one field changed, or Unit. A value of the wrong type throws
 * ClassCastException.
 */
package app.data.sync

import android.content.Context
import androidx.media3.common.text.Cue
import androidx.media3.ui.SubtitleView
import app.channels.GroupSortMode
import app.channels.TvSettings
import app.channels2.ChannelGroup
import app.epg.EpgChannel
import app.epg.EpgGroup
import app.epg.EpgProgram
import app.epg.EpgRange
import app.search.SearchHit
import app.ui.main.CategoryItem
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.GroupFlags
import com.garvivel.android.data.model.VodItem

/** Shared function object; [selector] picks which mapping is applied. */
class SelectorMapper(val selector: Int) :
    (Any?) -> Any?, r4.c_2 {
    // The Java callers hold it as an r4.c_2 (method a).
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * Selectors outside 0 to 28, negative ones included, fall to the last branch, which reads the
     * id of an EpgChannel.
     */
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> {
                value as String
                Unit
            }
            1 -> {
                value as String
                Unit
            }
            // Unlike 0 and 1, this cast accepts null, and the branch always returns true.
            2 -> {
                value as String?
                true
            }
            3 -> value
            // The input is only type-checked; the result is always a fresh default EpgProgram.
            4 -> {
                value as EpgProgram
                EpgProgram()
            }
            5 -> (value as TvSettings).copy(parentalPin = "", lockSettings = false)
            // Gives two lowercase hex digits per byte, with negative bytes shown as their unsigned
            // value: 10 gives "0a" and -1 gives "ff".
            6 -> "%02x".format(value as Byte)
            // Passes a new mapper with selector 8 to a on the value, then returns Unit.
            7 -> {
                (value as b0.l_2).a(SelectorMapper(8))
                Unit
            }
            8 -> {
                value as b0.b_2?
                b0.q_2.c
            }
            9 -> {
                value as Boolean
                Unit
            }
            10 -> y4.k_2.b0(1, value as String)
            11 -> (value as VodItem).id
            12 -> (value as Channel).id
            13 -> (value as ChannelGroup).key
            14 -> (value as Channel).id
            15 -> (value as GroupFlags).copy(locked = true)
            16 -> (value as ChannelGroup).key
            17 ->
                "${(value as SearchHit).kind}-${value.id}"
            18 -> (value as TvSettings).copy(groupSort = GroupSortMode.CUSTOM)
            19 -> (value as CategoryItem).id
            20 ->
                (value as TvSettings).copy(autoplayLastChannel = !value.autoplayLastChannel)
            21 ->
                (value as TvSettings).copy(
                    invertChannelKeys = !value.invertChannelKeys,
                )
            22 -> (value as TvSettings).copy(showChannelNumbers = !value.showChannelNumbers)
            // Flips between alphabetical and playlist order; any other mode, such as CUSTOM,
            // becomes ALPHABETICAL.
            23 ->
                (value as TvSettings).copy(
                    vodCategorySort =
                        if (value.vodCategorySort == GroupSortMode.ALPHABETICAL) GroupSortMode.PLAYLIST else GroupSortMode.ALPHABETICAL,
                )
            24 -> (value as TvSettings).copy(lockSettings = !value.lockSettings)
            // Builds a SubtitleView in the given Context that shows one sample two-line cue.
            25 ->
                SubtitleView((value as Context), null).apply {
                    setCues(listOf(Cue.Builder().setText("Where to now?\nSomewhere new.").build()))
                }
            26 -> (value as EpgRange).start
            27 -> (value as EpgRange).end
            28 -> (value as EpgGroup).id
            else -> (value as EpgChannel).id
        }
    }
}
