package app.data.sync

import com.garvivel.android.data.model.PlaybackPosition

/** The key of a programme reminder, as the guide rows look it up: tvg id and start time. */
internal fun reminderKey(tvgId: String, startTime: Long): String =
    android.support.v4.media.session.b_2.S(tvgId, startTime)

/** How far a movie or episode was watched (0..1); null when nothing is known (no duration, no position). */
internal fun progressOf(position: PlaybackPosition): Float? =
    if (position.durationMs <= 0L || position.positionMs <= 0L) null
    else (position.positionMs.toFloat() / position.durationMs).coerceIn(0f, 1f)

/** A point in pixels; NaN in both coordinates is the unspecified point. */
data class Offset(val x: Float, val y: Float) {
    val isUnspecified: Boolean get() = x.isNaN() && y.isNaN()
}

/** Two whole-pixel values packed as one, each present or not. */
data class PackedInts(val first: Int, val second: Int, val hasFirst: Boolean = true, val hasSecond: Boolean = true) {
    val isUnspecified: Boolean get() = !hasFirst && !hasSecond
}

/** One extent: a whole number of pixels, or unbounded. */
sealed interface PixelExtent

data class Pixels(val value: Int) : PixelExtent

object Unbounded : PixelExtent

/** A horizontal and a vertical extent. */
data class PixelShadow(val x: PixelExtent, val y: PixelExtent) {
    companion object {
        @JvmField
        val None = PixelShadow(Unbounded, Unbounded)
    }
}
