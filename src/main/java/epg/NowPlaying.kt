/* The live channel and the guide programme being played back (catch-up), as the VOD player shows it. */
package epg

import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.EpgProgram

data class NowPlaying(val channel: Channel, val program: EpgProgram)
