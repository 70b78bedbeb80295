/*
 * Gathers static helpers for a video-player app: coroutine continuation wrapping, trace checks,
 * bit tests on two floats packed into one long, cookie date parsing, periodic refresh scheduling,
 * argument pushes onto an operation stack, text and ellipsis geometry, EXIF-aware bitmap decoding
 * and cached vector icons. The larger part is composable UI built directly on RuntimeComposer
 * calls. vodPlayerScreen holds the playback state: position, duration, pending seek, an
 * interaction tick and two visibility flags. It passes those same state objects to its effects,
 * its key handler and its overlay, and it draws upNextCard and a track dialog itself. seekBy and
 * increment change that shared state, and the effects keyed on it then run again. Icons are built
 * on their first use and kept in companion fields, so later calls return the same instance.
 */
package app.ui.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.ExtractedText
import androidx.media3.ui.SubtitleView
import androidx.work.impl.WorkDatabase
import animation.EnterTransitions
import animation.ExitSpec
import animation.FadeSpec
import animation.TransitionParts
import animspec.AnimationSpecs
import brush.Gradients
import captions.CaptionStyle
import changelist.OperationStack
import com.garvivel.android.data.model.Channel
import com.garvivel.android.data.model.StreamType
import com.garvivel.android.service.RefreshWorker
import common.CommonLocals
import common.ComposableRestart
import app.keypad.PinKeyHandler as KeyRepeatTracker
import composables.ComposableLambdas
import composehelpers.GroupHelpers
import coroutines.CreatableContinuation
import coroutines.InterceptableContinuation
import coroutines.LambdaContinuation
import coroutines.RestrictedWrappedContinuation
import coroutines.WrappedContinuation
import dragdrop.DropTarget
import drawing.DrawRecord
import app.guide.PlayRequest as NowPlaying
import errors.ParseErrors
import exif.ExifReader
import focus.FocusHandle
import fonts.FontResolver
import fonts.FontWeightAdjustmentApi31
import fonts.FontWeightInterceptor
import format.TimeFormat
import format.TimeFormatter
import geometry.Offsets
import graphics.ColorValue
import graphics.GraphicsRecord
import graphics.GraphicsRef
import graphics.SolidFill
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutWidgets
import layout.RowPolicies
import layout.RowWeights
import loaders.ContextLoader
import material.IconWidget
import material.TextWidget
import model.WorkSpecRecord
import network.NetworkUtil
import node.LayoutCoordinator
import node.NodeSetters
import nodes.NodeLookup
import operations.OperationState
import app.player2.PlayState as MediaKind
import app.player2.PlaybackState
import playback.PlayerAction
import app.player2.PlayerViewModel as PlayerController
import playback.TrackDialogs
import app.channels3.AutoHideCoroutine as FocusRequestEffect
import app.channels3.PlayerOverlayLambda as PlaybackInfoPanelRestart
import app.channels3.ChannelInfoContent as PlayerControlsOverlay
import app.channels3.KeyEventHandler as PlayerKeyHandler
import app.channels3.DebouncedSeekSaver
import app.channels3.PlaybackProgressPoller
import app.channels3.ProgressIndicatorContent as ProgressBarContent
import app.channels3.QueuedCallbackInvoker
import app.channels3.TimedFlagReset
import app.channels3.ProgressBarLambda as ProgressBarRestart
import app.channels3.PlayProgramCoroutine as StartPlaybackEffect
import app.channels3.ChannelContentLambda as VodPlayerScreenRestart
import runtime.ComposerConstants
import runtime.MutableIntValue
import runtime.MutableLongValue
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeComposer
import runtime.RuntimeMarker
import runtime.RuntimeSupport
import scheduling.EnqueuePeriodicRunnable
import screens.StateAction
import shapes.CornerShapes
import shared.UiSupport
import snippets.Snippets
import app.epg.EpgGroup as SubtitleBackground
import app.epg.EpgProgram as SubtitleStyle
import app.epg.EpgRange as SubtitleTextColor
import support.CookieDates
import support.VectorPathBuilder
import taskexecutor.WorkTaskExecutor
import text.TextRanges
import textinput.TextFieldState
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import trackers.ConstraintTrackers
import tracing.TraceCompat29
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.ModifierNode
import units.ScalePair
import vector.LineToCommand
import vector.MoveToCommand
import vector.PathCommand
import vector.RelativeLineToCommand
import vector.VectorIcon
import vector.VectorIconBuilder
import widgets.Indicators
import work.PeriodicRequest
import work.PeriodicRequestBuilder
import work.RequestBuilder
import work.WorkConfiguration
import work.WorkConstraints
import work.WorkLogger
import workutils.CancelWorkByName

abstract class AppUtils {

    abstract fun execute()

    abstract fun release()

    companion object {
        @JvmField
        var graphicsRef: GraphicsRef? = null

        @JvmField
        var graphicsRecord: GraphicsRecord? = null

        @JvmField
        var drawRecord: DrawRecord? = null

        // Filled by checkIcon on its first call and returned unchanged by every later call; null
        // until then.
        @JvmField
        var cachedCheckIcon: VectorIcon? = null

        // Filled by infoIcon on its first call and reused afterwards; null until infoIcon has run
        // once.
        @JvmField
        var cachedInfoIcon: VectorIcon? = null

        // Filled the first time vodPlayerScreen draws its paused badge and reused on every later
        // paused frame, so the pause path is built only once.
        @JvmField
        var cachedPauseIcon: VectorIcon? = null

        @JvmField
        var cachedExtraIcon: VectorIcon? = null

        // Filled by systemUpdateIcon on its first call and returned by it from then on.
        @JvmField
        var cachedSystemUpdateIcon: VectorIcon? = null

        @JvmField
        var cachedSpareIcon: VectorIcon? = null

        // Holds Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled below API 29; it only
        // has a meaningful value once isTagEnabledMethod is non-null.
        @JvmField
        var traceTagApp: Long = 0L

        // Cached reflective handle to Trace.isTagEnabled(long); while it is null, isTraceEnabled
        // repeats both reflective lookups on each call.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Returns the intercepted form of the continuation when it is an InterceptableContinuation
        // whose intercepted() gives a non-null result. Any other continuation, or a null result,
        // comes back as passed in, so the caller gets a continuation in every case.
        @JvmStatic
        fun intercepted(continuation: Continuation<*>): Continuation<*> {
            var result: Continuation<*> = continuation
            val impl = if (continuation is InterceptableContinuation) continuation else null
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    result = interceptedContinuation
                }
            }
            return result
        }

        // On API 29 and above the answer comes straight from TraceCompat29. Below that the hidden
        // Trace.isTagEnabled is called through reflection, and the tag value and the Method are
        // cached in the companion fields after the first successful lookup.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceCompat29.isEnabled()
            }
            var enabled: Boolean
            try {
                if (isTagEnabledMethod == null) {
                    // Both lookups run together in this branch; if getField succeeds but getMethod
                    // throws, the method stays null and the whole lookup is repeated on the next
                    // call.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself arrives wrapped in
                // InvocationTargetException. Its cause is rethrown, as is when it is a
                // RuntimeException and wrapped otherwise, so failures inside the traced call are
                // not reported as lookup problems.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Any other reflection failure, such as a missing field or method or refused
                // access, is logged at verbose level and treated as tracing off instead of being
                // thrown.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                enabled = false
            }
            return enabled
        }

        /** True when neither of the two packed floats is infinite or NaN. */
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // Keeps only the eight exponent bits of each 32-bit half and XORs them with the same
            // mask. A half becomes zero exactly when its exponent is all ones, which IEEE 754 uses
            // for infinity and NaN.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-half test: subtracting 0x100000001 borrows into bit 31 or bit 63 only for a
            // half that was zero, and ANDing with the inverted value drops halves whose top bit
            // was already set. Example: Infinity in the high half leaves that half zero, the
            // result is nonzero and the method returns false; 1.5f and -2f give two nonzero halves
            // and true.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
        }

        // Clears the sign bit of both halves before comparing with one fixed pattern, so the match
        // ignores the sign of either float; isUnspecified is its exact complement and gives the
        // opposite answer for every input.
        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /** Parses a cookie expiry date made of time, day-of-month, month and year tokens. */
        @JvmStatic
        fun parseCookieDate(end: Int, input: String): Long {
            // Skips leading delimiters: with invert false, dateCharacterOffset returns the first
            // date character, which is the start of the first token, or end when there is none. An
            // input made only of delimiters never enters the loop and then fails the year check.
            var pos = dateCharacterOffset(input, 0, end, false)
            // One matcher serves every token; region and usePattern retarget it for each token and
            // pattern instead of allocating a new matcher each time.
            val matcher = CookieDates.TIME_PATTERN.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < end) {
                // With invert true the search from pos + 1 stops at the first delimiter, so pos
                // until tokenEnd is exactly one token; ':' counts as a date character, which keeps
                // "08:49:37" in one piece for the time pattern.
                val tokenEnd = dateCharacterOffset(input, pos + 1, end, true)
                matcher.region(pos, tokenEnd)
                // Each field is taken only once: the -1 tests make a later token of the same kind
                // fall through to the next pattern instead of overwriting, and a token that
                // matches no remaining pattern is ignored.
                if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number is the offset of the lower-cased match inside the pattern's
                    // own source text, divided by 4. The calendar call below subtracts 1, so the
                    // pattern text must place the first month at offset 4, the second at 8 and so
                    // on for the months to land correctly.
                    month = CookieDates.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }
                // Resumes one character past the delimiter that ended the token and skips any
                // further delimiters up to the start of the next token, or up to end.
                pos = dateCharacterOffset(input, tokenEnd + 1, end, false)
            }

            // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
            // 2069, so "95" gives 1995 and "05" gives 2005. After the first branch the year is at
            // least 1970, so the second range can no longer catch it.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }

            // Every field must have been found and be in range; the -1 of a field never seen fails
            // its check, and years before 1601 are refused.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val calendar = GregorianCalendar(NetworkUtil.UTC)
            // Non-lenient mode makes the calendar reject combinations the range checks cannot see,
            // such as day 31 in a 30-day month. It then throws when timeInMillis computes the
            // time, instead of rolling over into the next month.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar months count from zero, hence the subtraction from the parsed month number.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // The calendar starts at the current time, so the millisecond field must be cleared
            // explicitly or the result would carry the current milliseconds.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /** Schedules the periodic refresh every [hours] hours, or cancels it when [hours] is not positive. */
        @JvmStatic
        fun scheduleAutoRefresh(context: Context, hours: Int) {
            val workRuntime = WorkRuntime.getInstance(context)
            val executor = workRuntime.workTaskExecutor
            // Zero or negative hours turns the refresh off by cancelling work named auto_refresh
            // on the runtime's task thread.
            if (hours <= 0) {
                executor.executeOnTaskThread(CancelWorkByName(workRuntime, "auto_refresh", true))
                return
            }
            val unit = TimeUnit.HOURS
            val builder: RequestBuilder = PeriodicRequestBuilder(RefreshWorker::class.java, 1)
            val spec = builder.workSpec as WorkSpecRecord
            // Example: hours = 6 gives 21,600,000 ms; any positive hour count is at least
            // 3,600,000 ms, which is above the 900,000 ms floor applied next.
            val intervalMillis = unit.toMillis(hours.toLong())
            val tag = WorkSpecRecord.TAG
            if (intervalMillis < 900000L) {
                WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            // Interval and flex start from the same clamped value, so once flex is clamped between
            // 300,000 ms and the stored interval it equals the interval.
            val interval = intervalMillis.coerceAtLeast(900000L)
            val flex = intervalMillis.coerceAtLeast(900000L)
            if (interval < 900000L) {
                WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            spec.intervalDuration = interval.coerceAtLeast(900000L)
            if (flex < 300000L) {
                WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }
            if (flex > spec.intervalDuration) {
                WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval)
            }
            // coerceIn keeps flex between the 300,000 ms floor and the stored interval; with hours
            // = 6 both durations end up at 21,600,000 ms.
            spec.flexDuration = flex.coerceIn(300000L, spec.intervalDuration)
            // The constraints object built here, with an empty trigger set, replaces the spec's
            // constraints before build(), so the request carries these constraints rather than the
            // builder's own.
            val triggers: Set<Any?> = LinkedHashSet<Any?>().toSet()
            val constraints = WorkConstraints(2, false, false, false, false, -1L, -1L, triggers)
            (builder.workSpec as WorkSpecRecord).constraints = constraints
            // build() runs only after interval, flex and constraints have been written into the
            // spec, so the periodic request is created with those values.
            val request = builder.build() as PeriodicRequest
            val operation = OperationState(23)
            val enqueue = EnqueueUniqueWork(request, workRuntime, operation)
            // The same OperationState object is given to both EnqueueUniqueWork and
            // EnqueuePeriodicRunnable, so the two share it; the runnable runs on the runtime's
            // serial task executor.
            executor.serialTaskExecutor.execute(EnqueuePeriodicRunnable(workRuntime, operation, enqueue, request))
        }

        /**
         * Marks the int argument at [argumentPosition] as pushed onto the arguments stack.
         */
        @JvmStatic
        fun pushIntArgument(operations: OperationStack, argumentPosition: Int, value: Int) {
            val flag = 1 shl argumentPosition
            val pushed = operations.pushedIntMask
            if ((pushed and flag) != 0) {
                RuntimeSupport.runtimeError(
                    "Already pushed argument " + operations.topOperation().intParamName(argumentPosition)
                )
            }
            operations.pushedIntMask = flag or pushed
            // The top operation's int arguments fill the last intCount slots of intArgs, so
            // position p goes to intArgsSize - intCount + p; with intArgsSize 7, intCount 3 and p
            // 1 the value is written at index 5.
            operations.intArgs[operations.intArgsSize - operations.topOperation().intCount + argumentPosition] = value
        }

        /**
         * Marks the object argument at [argumentPosition] as pushed onto the arguments stack.
         */
        @JvmStatic
        fun pushObjectArgument(operations: OperationStack, argumentPosition: Int, value: Any?) {
            val flag = 1 shl argumentPosition
            val pushed = operations.pushedObjectMask
            if ((pushed and flag) != 0) {
                RuntimeSupport.runtimeError(
                    "Already pushed argument " + operations.topOperation().objectParamName(argumentPosition)
                )
            }
            operations.pushedObjectMask = flag or pushed
            operations.objectArgs[operations.objectArgsSize - operations.topOperation().objectCount + argumentPosition] = value
        }

        // ── ExtractedText bridge ──────────────────────────────────────────────────────

        @JvmStatic
        fun toExtractedText(value: TextFieldState): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.annotatedString.text
            extractedText.text = text

            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            // A partialStartOffset of -1 tells the input method that the full text is being sent
            // and not a changed range.
            extractedText.partialStartOffset = -1

            val selection = value.selection
            // min and max turn a backwards selection, where the cursor sits before the anchor,
            // into an ascending pair; a selection running from 8 back to 3 is reported as 3 to 8.
            extractedText.selectionStart = TextRanges.min(selection)
            extractedText.selectionEnd = TextRanges.max(selection)
            // Any line break in the text leaves flags at 0; text without one is reported with
            // FLAG_SINGLE_LINE.
            extractedText.flags = if (value.annotatedString.text.contains('\n')) {
                0
            } else {
                ExtractedText.FLAG_SINGLE_LINE
            }

            return extractedText
        }

        @JvmStatic
        fun invokeWithWrappedCompletion(
            completion: Continuation<Any?>,
            receiver: Any?,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            val context = completion.context
            val wrapped: CreatableContinuation = if (context === EmptyCoroutineContext) {
                RestrictedWrappedContinuation(completion)
            } else {
                WrappedContinuation(completion, context)
            }
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun playbackInfoPanel(
            channel: Channel,
            subtitle: String?,
            position: Long,
            duration: Long,
            isSeeking: Boolean,
            hasNextEpisode: Boolean,
            composer: RuntimeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-132668789)
            // Each parameter owns a 3-bit slot in changed: channel bits 1 to 3, subtitle 4 to 6,
            // then position, duration, isSeeking and hasNextEpisode. When the caller left a slot's
            // low two bits at zero, the composer is asked, and 4 (changed) or 2 (same) is set in
            // that slot; otherwise the caller's bits are kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedObject(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(position)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedLong(duration)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isSeeking)) 16384 else 8192)
            }
            val flags = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.changedBoolean(hasNextEpisode)) 131072 else 65536)
            } else {
                dirty
            }
            // Mask 0x12493 selects bit 0 and the low bit of each of the six slots. The value
            // 0x12492 means every parameter reported same and bit 0 is clear, and even then the
            // body is skipped only while the composer is skipping.
            if ((flags and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The outer modifier chain begins at the empty modifier and adds a vertical
                // gradient from transparent to the surface colour, then padding of SCREEN_PADDING,
                // 60, SCREEN_PADDING and 28.
                val root = EmptyModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.a_2.h(root, 1.0f)
                val gradient = Gradients.vertical(
                    listOf(ColorValue(ColorValue.TRANSPARENT), ColorValue(AppColors.SURFACE))
                )
                val background = androidx.compose.foundation.a_2.a(fullWidth, gradient)
                val screenPadding = AppDimens.SCREEN_PADDING
                val padded = androidx.compose.foundation.layout.a_2.r(background, screenPadding, 60f, screenPadding, 28f)
                val top = Arrangements.TOP
                val start = Alignments.START

                // Every layout node in this file is emitted the same way: check that the applier
                // is a NodeApplier, open a reusable node, create it when inserting or reuse the
                // existing one, then set measure policy, locals, key hash and materialised
                // modifier. The setters write into the node just opened, which stays open until
                // its matching endGroup(true).
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeSupport.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                RuntimeSupport.setNodeValue(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so an unchanged node is not sent the same value again.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                RuntimeSupport.setNodeValue(composer, columnModifier, setModifier)

                // Header row with children aligned to the bottom: a title column weighted with
                // fillWeight, then the clock after it.
                val bottom = Alignments.BOTTOM
                val horizontalStart = Arrangements.START
                val rowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, bottom, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, root)
                if (!validApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                RuntimeSupport.setNodeValue(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeValue(composer, rowModifier, setModifier)

                val titleWeight = RowWeights.fillWeight(root)
                val titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val titleKeyHash = composer.compoundKeyHash
                val titleLocals = composer.currentCompositionLocalMap()
                val titleModifier = ModifierMaterializer.materialize(composer, titleWeight)
                if (!validApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, titlePolicy, setMeasurePolicy)
                RuntimeSupport.setNodeValue(composer, titleLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                    GroupHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeValue(composer, titleModifier, setModifier)
                // The channel name in the large title style; the trailing integers are flag
                // arguments for TextWidget and are passed as given.
                TextWidget.text(
                    channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.TITLE_LARGE, composer, 0, 1575984, 55294
                )
                // The replace group keeps the slot layout the same whether or not the subtitle
                // exists, so showing or dropping that line changes only this group's content.
                composer.startReplaceGroup(-479527074)
                if (subtitle != null) {
                    val bodyStyle = AppTypography.BODY
                    TextWidget.text(
                        subtitle, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, bodyStyle, composer, 384, 1575936, 57338
                    )
                }
                // endGroup(false) closes the replace group, the following endGroup(true) closes
                // the title column, and the one after the clock closes the header row; dropping
                // any of them would unbalance every group after it.
                composer.endGroup(false)
                composer.endGroup(true)
                Indicators.clock(null, AppTypography.TITLE, composer, 48)
                composer.endGroup(true)

                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.a_2.j(root, 14f))
                // The fraction is position divided by duration, or 0 when duration is not
                // positive, which keeps Infinity and NaN out of the bar; position 30,000 and
                // duration 120,000 give 0.25. The last argument moves isSeeking's change bits from
                // bits 13 to 15 down to progressBar's second slot, bits 4 to 6, and leaves
                // progress's slot empty, so progressBar checks progress itself.
                progressBar(
                    if (duration > 0L) position.toFloat() / duration else 0.0f,
                    isSeeking,
                    composer,
                    (flags shr 9) and 0x70
                )
                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.a_2.j(root, 8f))

                // Time row: the elapsed time comes first, in the accent colour while seeking; a
                // spacer weighted with fillWeight then pushes the remaining-time label to the far
                // end.
                val timePolicy = RowPolicies.rowMeasurePolicy(horizontalStart, Alignments.TOP, composer, 0)
                val timeKeyHash = composer.compoundKeyHash
                val timeLocals = composer.currentCompositionLocalMap()
                val timeModifier = ModifierMaterializer.materialize(composer, root)
                if (!validApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, timePolicy, setMeasurePolicy)
                RuntimeSupport.setNodeValue(composer, timeLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != timeKeyHash) {
                    GroupHelpers.updateKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeValue(composer, timeModifier, setModifier)
                val elapsed = TimeFormat.formatDuration(position)
                val labelStyle = AppTypography.LABEL
                TextWidget.text(
                    elapsed, null, if (isSeeking) AppColors.ACCENT else AppColors.TEXT_PRIMARY, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530
                )
                LayoutWidgets.spacer(composer, RowWeights.fillWeight(root))
                composer.startReplaceGroup(1605596637)
                // Remaining and total time appear only when the duration is known. Position 90,000
                // and duration 300,000 give "-" plus the formatted 210,000, then the formatted
                // 300,000, joined by the spaced slash.
                if (duration > 0L) {
                    TextWidget.text(
                        "-" + TimeFormat.formatDuration(duration - position) + "  /  " + TimeFormat.formatDuration(duration),
                        null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 384, 1572864, 65530
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)

                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.a_2.j(root, 6f))
                // The next-episode hint is appended only when hasNextEpisode is true, so the hint
                // line matches what the key handler can do.
                val hints = "\u25c0 \u25b6  Seek     OK  Play/Pause     \u25b2  Audio & subtitles" +
                    (if (hasNextEpisode) "     \u23ed  Next episode" else "")
                val captionStyle = AppTypography.CAPTION
                TextWidget.text(
                    hints, null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 384, 1572864, 65530
                )
                // Closes the outer column node opened at the start of this branch.
                composer.endGroup(true)
            }
            // endRestartGroup gives a scope only when this call read state that can change. The
            // update block keeps all arguments and the original changed value, so the panel can
            // recompose on its own with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaybackInfoPanelRestart(
                    channel, subtitle, position, duration, isSeeking, hasNextEpisode, changed
                )
            }
        }

        @JvmStatic
        fun identityScale(): ScalePair {
            return ScalePair(1.0f, 1.0f)
        }

        /** Packs two floats into one long, [first] in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The low half needs the mask because toLong sign-extends: for second = -1f, raw bits
            // 0xBF800000 would otherwise fill the upper 32 bits with ones and destroy first.
            // Example: packFloats(1f, 2f) gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun progressBar(progress: Float, isSeeking: Boolean, composer: RuntimeComposer, changed: Int) {
            composer.startRestartGroup(-1934614926)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedFloat(progress)) 4 else 2) or changed
            } else {
                changed
            }
            val flags = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedBoolean(isSeeking)) 32 else 16)
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                LayoutWidgets.boxWithConstraints(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, 1.0f),
                        14f
                    ),
                    Alignments.CENTER_START,
                    false,
                    ComposableLambdas.rememberLambda(1227850056, ProgressBarContent(progress, isSeeking), composer),
                    composer,
                    3126,
                    4
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block replays the call with the same progress, seeking flag and
                // changed bits when only this bar needs to recompose.
                scope.updateBlock = ProgressBarRestart(progress, isSeeking, changed)
            }
        }

        @JvmStatic
        fun upNextCard(channel: Channel, modifier: Any?, composer: RuntimeComposer, changed: Int) {
            composer.startRestartGroup(2080223281)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                changed
            }
            val flags = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedObject(modifier)) 32 else 16)
            } else {
                dirty
            }
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val centerVertically = Alignments.CENTER_VERTICALLY
                val clipped = UiSupport.clip(modifier, CornerShapes.rounded(10f))
                val padded = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(AppColors.SURFACE, clipped),
                    20f,
                    14f
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, padded)
                val constructor = NodeSetters.CONSTRUCTOR
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeSupport.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                RuntimeSupport.setNodeValue(composer, rowLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                RuntimeSupport.setNodeValue(composer, rowModifier, setModifier)

                // The skip-next icon is kept in UiSupport.skipNextIcon, not in this companion. It
                // is built from path commands the first time that field is null and shared by
                // every later call that reads it.
                var skipNextIcon = UiSupport.skipNextIcon
                if (skipNextIcon == null) {
                    val builder = VectorIconBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValue.BLACK)
                    val path = VectorPathBuilder(3)
                    path.moveTo(6.0f, 18.0f)
                    path.lineToRelative(8.5f, -6.0f)
                    path.lineTo(6.0f, 6.0f)
                    path.verticalLineToRelative(12.0f)
                    path.close()
                    path.moveTo(16.0f, 6.0f)
                    path.verticalLineToRelative(12.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(6.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes, fill)
                    skipNextIcon = builder.build()
                    UiSupport.skipNextIcon = skipNextIcon
                }
                val accent = AppColors.ACCENT
                val root = EmptyModifier.INSTANCE
                IconWidget.icon(skipNextIcon, androidx.compose.foundation.layout.a_2.u(root, 28f), accent, composer, 3504, 0)
                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.a_2.y(root, 12f))

                val textWidth = androidx.compose.foundation.layout.a_2.y(root, 300f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, textWidth)
                if (!validApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                RuntimeSupport.setNodeValue(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeValue(composer, columnModifier, setModifier)
                val captionStyle = AppTypography.CAPTION
                TextWidget.text(
                    "Up next", null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 390, 1572864, 65530
                )
                val season = channel.season
                val episode = channel.episode
                val episodeTitle = channel.episodeTitle
                // A blank episode title falls back to the channel name, so a missing title still
                // shows the series name after the season and episode prefix.
                val title = if (episodeTitle.isBlank()) channel.name else episodeTitle
                TextWidget.text(
                    Snippets.seasonEpisode(season, episode, "S", " E", "  ").append(title).toString(), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.TITLE_MEDIUM, composer, 0,
                    1575984, 55294
                )
                val bodyStyle = AppTypography.BODY
                TextWidget.text(
                    "Press OK to play now", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530
                )
                // The first endGroup(true) closes the text column and the second closes the card
                // row.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block recomposes the card alone with the same channel, modifier and
                // changed flags.
                scope.updateBlock = ComposableRestart(channel, modifier, changed, 4)
            }
        }

        @JvmStatic
        fun vodPlayerScreen(
            item: Channel,
            startPosition: Long,
            queue: List<Channel>,
            controller: PlayerController?,
            playback: PlaybackState,
            onPlayNext: r4.e_2,
            onExit: r4.a_2,
            nowPlaying: NowPlaying?,
            onSaveProgress: r4.f_2?,
            composer: RuntimeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-161521215)
            // Nine parameter slots of 3 bits each run from bit 1 to bit 27; item, queue, the
            // controller, playback, the callbacks and nowPlaying are compared by instance, and
            // startPosition by value.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(startPosition)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(queue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(controller)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(playback)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlayNext)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onExit)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(nowPlaying)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) {
                dirty or (if (composer.changedInstance(onSaveProgress)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 0x2492493 selects bit 0 and the low bit of each of the nine slots; 0x2492492 means
            // all nine reported same and bit 0 is clear.
            if ((flags and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = ComposerConstants.EMPTY
                val id: Int = item.id
                val streamUrl = item.streamUrl
                composer.startReplaceGroup(402033190)
                // The start block is rebuilt when onSaveProgress changed (value 4 in bits 25 to
                // 27), when nowPlaying, the controller or item differ from the remembered
                // instance, or when startPosition changed (value 32 in bits 4 to 6).
                val startInvalid = ((flags and 0xe000000) == 67108864) or
                    (composer.changedInstance(nowPlaying) or composer.changedInstance(controller)) or
                    composer.changedInstance(item) or
                    ((flags and 0x70) == 32)
                var startValue = composer.rememberedValue()
                if (startInvalid || startValue === empty) {
                    val effect = StartPlaybackEffect(nowPlaying, controller, item, startPosition, onSaveProgress, null)
                    composer.updateRememberedValue(effect)
                    startValue = effect
                }
                val startEffect = startValue as Function2<*, *, *>
                composer.endGroup(false)
                // Keyed by item id, stream URL and nowPlaying, so a new title, a new stream
                // address or a new guide entry starts playback again.
                RuntimeSupport.launchedEffectWithThreeKeys(id, streamUrl, nowPlaying, startEffect, composer)
                val formatter = composer.consume(TimeFormat.LOCAL_FORMATTER) as TimeFormatter

                // The first matching case wins. With a guide entry the line is the channel name,
                // the programme start and its time range. A series episode above 0 gives "S2 ·
                // E5", plus "  ·  Pilot" when the episode title is not blank and differs from the
                // item name. Otherwise the line is the year when not blank, else null.
                val subtitle: String? = if (nowPlaying != null) {
                    val name = nowPlaying.channel.name
                    val program = nowPlaying.program
                    name + "  \u00b7  " + formatter.formatStart(program.startTime, System.currentTimeMillis()) + " " +
                        formatter.formatRange(program.startTime, program.stopTime)
                } else if (item.streamType == StreamType.SERIES && item.episode > 0) {
                    val season = item.season
                    val episode = item.episode
                    val episodeTitle = item.episodeTitle.takeIf { !(it.isBlank() || it == item.name) }
                    val titleSuffix = if (episodeTitle != null) "  \u00b7  " + episodeTitle else null
                    "S" + season + " \u00b7 E" + episode + (titleSuffix ?: "")
                } else {
                    item.year.takeIf { !it.isBlank() }
                }

                composer.startReplaceGroup(402047939)
                var positionValue = composer.rememberedValue()
                if (positionValue === empty) {
                    // The position is set from startPosition on the first composition only; a
                    // later startPosition does not reset it, though it does rebuild the start
                    // block above.
                    positionValue = RuntimeSupport.longState(startPosition)
                    composer.updateRememberedValue(positionValue)
                }
                val position = positionValue as MutableLongValue
                // Each remembered value sits in its own keyed group read through
                // GroupHelpers.endAndReadRemembered; the groups must stay in this order, since the
                // composer matches remembered slots by their position.
                var durationValue = GroupHelpers.endAndReadRemembered(composer, false, 402049886)
                if (durationValue === empty) {
                    durationValue = RuntimeSupport.longState(0L)
                    composer.updateRememberedValue(durationValue)
                }
                val duration = durationValue as MutableLongValue
                var pendingSeekValue = GroupHelpers.endAndReadRemembered(composer, false, 402051747)
                val structural = RuntimeMarker.STRUCTURAL
                if (pendingSeekValue === empty) {
                    // pendingSeek starts as null, meaning no seek in progress; seekBy sets it to a
                    // target in milliseconds, and the seek effect below is keyed on it.
                    pendingSeekValue = RuntimeSupport.valueState(null, structural)
                    composer.updateRememberedValue(pendingSeekValue)
                }
                val pendingSeek = pendingSeekValue as MutableValue
                var refreshValue = GroupHelpers.endAndReadRemembered(composer, false, 402053852)
                if (refreshValue === empty) {
                    // refreshTick counts interactions: seekBy and increment raise it, and the hide
                    // effect is keyed on it, so each raise restarts that effect.
                    refreshValue = RuntimeSupport.intState(0)
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshTick = refreshValue as MutableIntValue
                var controlsValue = GroupHelpers.endAndReadRemembered(composer, false, 402055804)
                if (controlsValue === empty) {
                    // The controls start visible and the track dialog starts hidden on a fresh
                    // screen.
                    controlsValue = RuntimeSupport.valueState(true, structural)
                    composer.updateRememberedValue(controlsValue)
                }
                val controlsVisible = controlsValue as MutableValue
                var tracksValue = GroupHelpers.endAndReadRemembered(composer, false, 402057629)
                if (tracksValue === empty) {
                    tracksValue = RuntimeSupport.valueState(false, structural)
                    composer.updateRememberedValue(tracksValue)
                }
                val trackDialogVisible = tracksValue as MutableValue
                val focusValue = GroupHelpers.endAndReadRemembered(composer, false, 402059288)
                val focusRequester = (if (focusValue === empty) Snippets.newFocusRequester(composer) else focusValue) as FocusHandle
                var trackerValue = GroupHelpers.endAndReadRemembered(composer, false, 402060826)
                if (trackerValue === empty) {
                    // One key tracker is created for the screen's lifetime and passed to the key
                    // handler, so its state survives recompositions.
                    trackerValue = KeyRepeatTracker()
                    composer.updateRememberedValue(trackerValue)
                }
                val keyTracker = trackerValue as KeyRepeatTracker
                composer.endGroup(false)

                composer.startReplaceGroup(402062887)
                val pollingInvalid = composer.changedInstance(controller)
                var pollingValue = composer.rememberedValue()
                // The polling block is rebuilt when the controller instance changes. It polls only
                // with a non-null controller, and it writes into the same position and duration
                // state that the seek logic and the overlay read.
                if (pollingInvalid || pollingValue === empty) {
                    val polling: suspend (CoroutineScope) -> Unit =
                        { scope -> if (controller != null) PlaybackProgressPoller(scope, controller, position, duration) }
                    pollingValue = polling
                    composer.updateRememberedValue(pollingValue)
                }
                val pollingEffect = pollingValue as Function2<*, *, *>
                composer.endGroup(false)
                // Launched with the key Unit, so recomposition does not relaunch it.
                RuntimeSupport.launchedEffect(composer, Unit, pollingEffect)

                val focusKey = (composer.consume(CommonLocals.FOCUS_KEY) as Number).toInt()
                val showTracks = trackDialogVisible.value as Boolean
                composer.startReplaceGroup(402072841)
                var focusEffectValue = composer.rememberedValue()
                if (focusEffectValue === empty) {
                    focusEffectValue = FocusRequestEffect(focusRequester, trackDialogVisible, null)
                    composer.updateRememberedValue(focusEffectValue)
                }
                val focusEffect = focusEffectValue as Function2<*, *, *>
                composer.endGroup(false)
                // Keyed on the dialog flag and the FOCUS_KEY local, so the focus effect runs again
                // when the dialog opens or closes and when that local changes.
                RuntimeSupport.launchedEffectWithTwoKeys(showTracks, focusKey, focusEffect, composer)

                val tick = refreshTick.intValue()
                val isPlaying = playback.isPlaying
                val pending = pendingSeek.value as Long?
                composer.startReplaceGroup(402078688)
                val hideInvalid = composer.changedInstance(playback)
                var hideValue = composer.rememberedValue()
                if (hideInvalid || hideValue === empty) {
                    val hide: suspend (CoroutineScope) -> Unit = { TimedFlagReset(playback, controlsVisible, pendingSeek) }
                    hideValue = hide
                    composer.updateRememberedValue(hideValue)
                }
                val hideEffect = hideValue as Function2<*, *, *>
                composer.endGroup(false)
                // The hide effect restarts when the interaction tick, the playing flag or the
                // pending target changes, so each key press or seek starts its timing again; the
                // block itself is rebuilt only for a different playback instance.
                RuntimeSupport.launchedEffectWithThreeKeys(tick, isPlaying, pending, hideEffect, composer)

                val seekTarget = pendingSeek.value as Long?
                composer.startReplaceGroup(402084973)
                val seekInvalid = composer.changedInstance(controller)
                var seekValue = composer.rememberedValue()
                if (seekInvalid || seekValue === empty) {
                    val seek: suspend (CoroutineScope) -> Unit =
                        { if (controller != null) DebouncedSeekSaver(controller, pendingSeek, position) }
                    seekValue = seek
                    composer.updateRememberedValue(seekValue)
                }
                val seekEffect = seekValue as Function2<*, *, *>
                composer.endGroup(false)
                // Keyed on the current pending target, so each new target runs the debounced seek
                // again; without a controller the block does nothing.
                RuntimeSupport.launchedEffect(composer, seekTarget, seekEffect)

                // finished is true only for an ended VOD playback of this very item, matched by
                // id, so an ended state left by another title or mode does not bring up the
                // up-next logic.
                val finished = if (playback.ended) {
                    val current = playback.channel
                    playback.mode == MediaKind.VOD && current != null && current.id == item.id
                } else {
                    false
                }
                composer.startReplaceGroup(402096168)
                val finishedChanged = composer.changedBoolean(finished) or composer.changedInstance(queue)
                val onPlayNextBits = flags and 0x70000
                // The end block is rebuilt when finished or the queue changed, when onPlayNext
                // changed (value 0x20000 in bits 16 to 18) or when onExit changed (0x100000 in
                // bits 19 to 21).
                val endInvalid = finishedChanged or (onPlayNextBits == 131072) or ((flags and 0x380000) == 1048576)
                var endValue = composer.rememberedValue()
                if (endInvalid || endValue === empty) {
                    val effect: suspend (CoroutineScope) -> Unit = {
                        QueuedCallbackInvoker(finished, queue, { next, rest -> onPlayNext.invoke(next, rest) }, { onExit.c() })
                    }
                    composer.updateRememberedValue(effect)
                    endValue = effect
                }
                val endEffect = endValue as Function2<*, *, *>
                composer.endGroup(false)
                // Keyed on finished, so the invoker runs when playback finishes and again when it
                // stops being finished; it gets the queue and two callbacks, one for playing the
                // next item and one for leaving.
                RuntimeSupport.launchedEffect(composer, finished, endEffect)

                val root = EmptyModifier.INSTANCE
                val focused = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.c, focusRequester)
                composer.startReplaceGroup(402117579)
                val keysInvalid = composer.changedInstance(keyTracker) or composer.changedBoolean(finished) or
                    composer.changedInstance(queue) or (onPlayNextBits == 131072) or
                    composer.changedInstance(controller) or composer.changedInstance(playback)
                var keyValue = composer.rememberedValue()
                if (keysInvalid || keyValue === empty) {
                    // The handler closes over the same state objects as the effects and the
                    // overlay, so a key press that moves the pending seek, the tick or the dialog
                    // flag is seen by all of them; it is rebuilt when any input listed above
                    // changes.
                    val handler = PlayerKeyHandler(
                        keyTracker, controller, queue, onPlayNext, finished, playback, pendingSeek, position,
                        refreshTick, duration, trackDialogVisible
                    )
                    composer.updateRememberedValue(handler)
                    keyValue = handler
                }
                val onKey = keyValue as Function1<*, *>
                composer.endGroup(false)
                val focusable = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.input.key.a_2.a(focused, onKey),
                    true,
                    null
                )

                // Root box for every layer. The children are emitted in this order: centre status
                // box, up-next card, controls overlay, then the track dialog.
                val topStart = Alignments.TOP_START
                val rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap()
                val rootModifier = ModifierMaterializer.materialize(composer, focusable)
                val constructor = NodeSetters.CONSTRUCTOR
                val applier = composer.applier
                if (applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeSupport.setNodeValue(composer, rootPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                RuntimeSupport.setNodeValue(composer, rootLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    GroupHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                RuntimeSupport.setNodeValue(composer, rootModifier, setModifier)

                val boxScope = androidx.compose.foundation.layout.b_2.a
                val center = Alignments.CENTER
                val centered = boxScope.a(root, center)
                val centerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val centerKeyHash = composer.compoundKeyHash
                val centerLocals = composer.currentCompositionLocalMap()
                val centerModifier = ModifierMaterializer.materialize(composer, centered)
                if (applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, centerPolicy, setMeasurePolicy)
                RuntimeSupport.setNodeValue(composer, centerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != centerKeyHash) {
                    GroupHelpers.updateKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeValue(composer, centerModifier, setModifier)

                // Centre content, first match wins: an error panel, then a loading indicator while
                // buffering, then a pause badge while paused and not finished, otherwise an empty
                // group. Each branch has its own replace-group key, so a change of state swaps the
                // whole branch.
                val error = playback.error
                if (error != null) {
                    composer.startReplaceGroup(-609481774)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val clipped = UiSupport.clip(root, CornerShapes.rounded(10f))
                    val errorBox = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(AppColors.SURFACE, clipped),
                        24f
                    )
                    val errorPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val errorKeyHash = composer.compoundKeyHash
                    val errorLocals = composer.currentCompositionLocalMap()
                    val errorModifier = ModifierMaterializer.materialize(composer, errorBox)
                    if (applier !is NodeApplier) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(composer, errorPolicy, setMeasurePolicy)
                    RuntimeSupport.setNodeValue(composer, errorLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != errorKeyHash) {
                        GroupHelpers.updateKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash)
                    }
                    RuntimeSupport.setNodeValue(composer, errorModifier, setModifier)
                    TextWidget.text(
                        "Can't play this title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.TITLE, composer, 6, 1572864, 65534
                    )
                    LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.a_2.j(root, 4f))
                    // Example: the error "Timeout" shows as "Timeout" with "Press OK to try again"
                    // on the next line.
                    val errorText = error + "\nPress OK to try again"
                    val bodyStyle = AppTypography.BODY
                    TextWidget.text(
                        errorText, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 384, 1572864, 65530
                    )
                    // endGroup(true) closes the error column node and endGroup(false) closes the
                    // branch's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (playback.isBuffering) {
                    composer.startReplaceGroup(-1682212754)
                    Indicators.loading(null, 48f, composer, 48, 1)
                    composer.endGroup(false)
                } else if (!isPlaying && !finished) {
                    composer.startReplaceGroup(-1682210148)
                    // The pause badge is a circle of 84 with the scrim colour, and the white pause
                    // icon inside it is 48.
                    val circle = UiSupport.clip(androidx.compose.foundation.layout.a_2.u(root, 84f), CornerShapes.CIRCLE)
                    val pauseBox = androidx.compose.foundation.a_2.b(AppColors.SCRIM, circle)
                    val pausePolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val pauseKeyHash = composer.compoundKeyHash
                    val pauseLocals = composer.currentCompositionLocalMap()
                    val pauseModifier = ModifierMaterializer.materialize(composer, pauseBox)
                    if (applier !is NodeApplier) {
                        RuntimeSupport.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(composer, pausePolicy, setMeasurePolicy)
                    RuntimeSupport.setNodeValue(composer, pauseLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != pauseKeyHash) {
                        GroupHelpers.updateKeyHash(pauseKeyHash, composer, pauseKeyHash, setKeyHash)
                    }
                    RuntimeSupport.setNodeValue(composer, pauseModifier, setModifier)
                    var pauseIcon = cachedPauseIcon
                    if (pauseIcon == null) {
                        val builder = VectorIconBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(ColorValue.BLACK)
                        val path = VectorPathBuilder(3)
                        path.moveTo(6.0f, 19.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.lineTo(10.0f, 5.0f)
                        path.lineTo(6.0f, 5.0f)
                        path.verticalLineToRelative(14.0f)
                        path.close()
                        path.moveTo(14.0f, 5.0f)
                        path.verticalLineToRelative(14.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.lineTo(18.0f, 5.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.close()
                        VectorIconBuilder.addPath(builder, path.nodes, fill)
                        pauseIcon = builder.build()
                        cachedPauseIcon = pauseIcon
                    }
                    val white = ColorValue.WHITE
                    IconWidget.icon(pauseIcon, androidx.compose.foundation.layout.a_2.u(root, 48f), white, composer, 3504, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-608644247)
                    composer.endGroup(false)
                }
                // Closes the centre box node opened above the status branches.
                composer.endGroup(true)

                composer.startReplaceGroup(-1963779117)
                // The up-next card appears only after this item finished and while the queue is
                // not empty; it shows the first queued item at the bottom end, and an empty queue
                // shows nothing.
                if (finished && !queue.isEmpty()) {
                    upNextCard(
                        queue.first(),
                        androidx.compose.foundation.layout.a_2.p(
                            boxScope.a(root, Alignments.BOTTOM_END),
                            AppDimens.SCREEN_PADDING,
                            40f
                        ),
                        composer,
                        0
                    )
                }
                composer.endGroup(false)

                // The controls stay hidden while the track dialog is open or after playback
                // finished, even when controlsVisible is true.
                val showControls = (controlsVisible.value as Boolean) && !(trackDialogVisible.value as Boolean) && !finished
                val enter = EnterTransitions.fadeInDefault()
                // The exit transition fades to zero with the spring built here; the enter
                // transition is the default fade-in.
                val exitAnimation = AnimationSpecs.spring(400.0f, null, 5)
                val exit = ExitSpec(TransitionParts(FadeSpec(0.0f, exitAnimation), null, false, null, 62))
                androidx.compose.animation.a_2.b(
                    showControls,
                    boxScope.a(root, Alignments.BOTTOM_CENTER),
                    enter,
                    exit,
                    null,
                    ComposableLambdas.rememberLambda(
                        29702691,
                        PlayerControlsOverlay(item, subtitle, queue, pendingSeek, position, duration),
                        composer
                    ),
                    composer,
                    200064
                )

                composer.startReplaceGroup(-1963757416)
                // The dialog's callbacks are remembered in separate groups: the dismiss action
                // once for the screen, the selection action again whenever the controller instance
                // changes.
                if (trackDialogVisible.value as Boolean) {
                    composer.startReplaceGroup(-1963753199)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateAction(trackDialogVisible, 13)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<*>
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1963751489)
                    val controllerChanged = composer.changedInstance(controller)
                    var selectedValue = composer.rememberedValue()
                    if (controllerChanged || selectedValue === empty) {
                        selectedValue = PlayerAction(controller, trackDialogVisible, 1)
                        composer.updateRememberedValue(selectedValue)
                    }
                    val onSelected = selectedValue as Function0<*>
                    composer.endGroup(false)
                    TrackDialogs.trackSelectionDialog(
                        playback, controller, onDismiss, null, null, onSelected, null, composer,
                        ((flags shr 12) and 0xe) or 0x180 or ((flags shr 6) and 0x70),
                        88
                    )
                }
                composer.endGroup(false)
                // Closes the root box node.
                composer.endGroup(true)
            }
            // The restart block replays the screen with all nine arguments and the original
            // changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VodPlayerScreenRestart(
                    item, startPosition, queue, controller, playback, onPlayNext, onExit, nowPlaying, onSaveProgress,
                    changed
                )
            }
        }

        @JvmStatic
        fun increment(counter: MutableIntValue) {
            counter.setIntValue(counter.intValue() + 1)
        }

        // The first commit's Java callers name these members otherwise and pass the obfuscated
        // composer, state and function types; each hands on to the member above or below.
        @JvmField
        var saveIcon: VectorIcon? = null

        // Casts the counter to MutableIntValue and increments it; an object of any other runtime
        // type fails with ClassCastException.
        @JvmStatic
        fun registerInteraction(counter: K.i0_2) = increment(counter as MutableIntValue)

        // Casts each state argument to its runtime type and forwards to the typed seekBy below; a
        // mismatched argument fails with ClassCastException before any state changes.
        @JvmStatic
        fun seekBy(pendingSeek: K.d0_2<*>, position: K.j0_2, duration: K.j0_2, refreshTick: K.i0_2, delta: Long) =
            seekBy(pendingSeek as MutableValue, position as MutableLongValue, duration as MutableLongValue,
                refreshTick as MutableIntValue, delta)

        // Forwards to the typed progressBar with the composer cast to RuntimeComposer.
        @JvmStatic
        fun progressBar(progress: Float, isSeeking: Boolean, composer: K.r, changed: Int) =
            progressBar(progress, isSeeking, composer as RuntimeComposer, changed)

        // Alias that forwards to beginTraceSection, including its 127-character cut.
        @JvmStatic
        fun beginTrace(sectionName: String) = beginTraceSection(sectionName)

        // Returns the same cached instance that checkIcon gives, building it on the first call.
        @JvmStatic
        fun getCheckIcon(): VectorIcon = checkIcon()

        // Draws upNextCard for the channel with the composer cast to RuntimeComposer.
        @JvmStatic
        fun ChannelInfo(channel: Channel, modifier: Any?, composer: K.r, changed: Int) =
            upNextCard(channel, modifier, composer as RuntimeComposer, changed)

        // Forwards every argument to playbackInfoPanel with the composer cast to RuntimeComposer.
        @JvmStatic
        fun playerOverlay(channel: Channel, subtitle: String?, position: Long, duration: Long, isSeeking: Boolean,
            hasNextEpisode: Boolean, composer: K.r, changed: Int) =
            playbackInfoPanel(channel, subtitle, position, duration, isSeeking, hasNextEpisode,
                composer as RuntimeComposer, changed)

        // Forwards every argument to vodPlayerScreen with the composer cast to RuntimeComposer.
        @JvmStatic
        fun playerScreen(item: Channel, startPosition: Long, queue: List<Channel>, controller: PlayerController?,
            playback: PlaybackState, onPlayNext: r4.e_2, onExit: r4.a_2, nowPlaying: NowPlaying?,
            onSaveProgress: r4.f_2?, composer: K.r, changed: Int) =
            vodPlayerScreen(item, startPosition, queue, controller, playback, onPlayNext, onExit, nowPlaying,
                onSaveProgress, composer as RuntimeComposer, changed)

        /** Moves the pending seek target by [delta] ms, kept inside the playable range. */
        @JvmStatic
        fun seekBy(
            pendingSeek: MutableValue,
            position: MutableLongValue,
            duration: MutableLongValue,
            refreshTick: MutableIntValue,
            delta: Long
        ) {
            // Repeated presses add up on the pending target and not on the live position, and the
            // upper bound is one second before the end. Example: position 50,000, duration 60,000
            // and delta +30,000 give 80,000, clamped to 59,000. With an unknown duration only the
            // floor of 0 applies.
            val pending = pendingSeek.value as Long?
            pendingSeek.value = ((if (pending != null) pending else position.longValue()) + delta).coerceIn(
                0L,
                if (duration.longValue() > 0L) duration.longValue() - 1000 else Long.MAX_VALUE
            )
            // Raising the tick restarts the hide effect keyed on it, so the controls stay up while
            // the user seeks.
            increment(refreshTick)
        }

        @JvmStatic
        fun isInsideBounds(target: DropTarget, point: Long): Boolean {
            val attached = (target as ModifierNode).node.isAttached
            var inside = false
            if (attached) {
                val coordinator = NodeLookup.requireLayoutNode(target).nodes.coordinator as LayoutCoordinator
                if (coordinator.tail().isAttached) {
                    val size = coordinator.measuredSize
                    // The origin is the node's top-left corner, the packed zero offset, mapped
                    // into root coordinates.
                    val origin = coordinator.localToRoot(0L)
                    val left = Offsets.x(origin)
                    val top = Offsets.y(origin)
                    // measuredSize keeps the width in the high 32 bits and the height in the low
                    // 32. The bounds include both edges: origin (100, 50) with size 200 by 80
                    // accepts x from 100 to 300 and y from 50 to 130.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Offsets.x(point)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Offsets.y(point)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        fun applySubtitleStyle(view: SubtitleView, style: SubtitleStyle, viewHeight: Int?) {
            view.setApplyEmbeddedStyles(false)
            val transparent = SubtitleBackground.TRANSPARENT
            val background = style.accent
            // The edge type is 1 only when the background is transparent, otherwise 0; the edge
            // colour depends only on whether the text colour is BLACK.
            val edgeType = if (background == transparent) 1 else 0
            val textColor = style.trailing
            val foregroundColor = textColor.color
            val backgroundColor = background.color
            val edgeColor = if (textColor == SubtitleTextColor.BLACK) -1 else -16777216
            val font = style.center
            val family = font.family
            // A null font family gives the default typeface; otherwise a typeface is created from
            // the family and the font's style.
            val typeface = if (family == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(family, font.typefaceStyle)
            }
            view.setStyle(CaptionStyle(foregroundColor, backgroundColor, 0, edgeType, edgeColor, typeface))
            val size = style.selected
            if (viewHeight != null) {
                // The size follows the view: 0.0533 of its height times the size scale, so scale
                // 1.0 on a 1080-pixel view gives about 57.6 pixels. Converting with
                // COMPLEX_UNIT_PX returns the value unchanged, so the display metrics do not
                // change it.
                val textSize = size.scale * 0.0533f * viewHeight.toInt()
                val context = view.context
                val applyDimension = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSize,
                    (if (context == null) Resources.getSystem() else context.resources).displayMetrics
                )
                view.s = 2
                view.t = applyDimension
                view.c()
            } else {
                // Without a height the same factor is set as a fraction, which SubtitleView
                // applies against its own height.
                view.setFractionalTextSize(size.scale * 0.0533f)
            }
        }

        /** Suspends until [scope] is closed, then runs [block]. */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // Must run in the producer's own coroutine: the Job of the current context has to be
            // the scope itself, otherwise check throws IllegalStateException.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // The close handler resumes the wait. A channel takes only one invokeOnClose
                // registration, so this cannot be combined with another close handler on the same
                // scope.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // The finally block runs block whether the wait ended by close or by cancellation
                // of the waiting coroutine.
                block()
            }
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun createCoroutine(
            completion: Continuation<Any?>,
            receiver: Any?,
            block: Function2<Any?, Any?, Any?>
        ): Continuation<*> {
            val continuation: Continuation<*>
            // A block that can create its own continuation is asked to. Otherwise it is wrapped in
            // a continuation over the completion's context.
            if (block is CreatableContinuation) {
                continuation = block.create(receiver, completion)
            } else {
                continuation = LambdaContinuation(completion, completion.context, block, receiver)
            }
            return continuation
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontResolver {
            val loader = ContextLoader(context, 11)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                FontWeightAdjustmentApi31.INSTANCE.read(context)
            } else {
                0
            }
            val interceptor = FontWeightInterceptor(weightAdjustment)
            return FontResolver(loader, interceptor)
        }

        @JvmStatic
        fun createWorkManager(context: Context, configuration: WorkConfiguration): WorkRuntime {
            val taskExecutor = configuration.taskExecutor
            val workTaskExecutor = WorkTaskExecutor(taskExecutor)
            val applicationContext = context.applicationContext
            val serialTaskExecutor = workTaskExecutor.serialTaskExecutor
            // A boolean resource decides whether database queries may run on the main thread.
            val allowMainThreadQueries = context.resources.getBoolean(2131034115)
            val database = WorkDatabase.create(
                applicationContext,
                serialTaskExecutor,
                configuration.clock,
                allowMainThreadQueries
            )
            val trackers = ConstraintTrackers(context.applicationContext, workTaskExecutor)
            val processor = WorkProcessor(context.applicationContext, configuration, workTaskExecutor, database)
            // A shared creator builds the scheduler list from every piece made above; the cast
            // expects it to return a List.
            val schedulers = SchedulerDefaults.SCHEDULERS_CREATOR.create(
                context, configuration, workTaskExecutor, database, trackers, processor
            ) as List<*>
            return WorkRuntime(
                context.applicationContext, configuration, workTaskExecutor, database, schedulers, processor, trackers
            )
        }

        /**
         * Returns the index of the first character in [input] from [pos] to [limit] that is a date
         * character, or that is not one when [invert] is set.
         */
        @JvmStatic
        fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            var i = pos
            while (i < limit) {
                val c = input[i]
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    (c in '0'..'9') || (c in 'a'..'z') || (c in 'A'..'Z') || c == ':'
                // Comparing with !invert stops on a date character when invert is false and on a
                // delimiter when invert is true.
                if (dateCharacter == !invert) {
                    return i
                }
                i++
            }
            return limit
        }

        /** Decodes [data] and rotates the bitmap as its EXIF orientation says. */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotatedBitmap(length: Int, data: ByteArray): Bitmap {
            var rotation = 0
            // Only the first length bytes are decoded as the image, while the EXIF reader below
            // reads the whole array.
            var bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            if (bitmap == null) {
                // Undecodable data throws the malformed error before any EXIF parsing.
                throw ParseErrors.malformed(IllegalStateException(), "Could not decode image data")
            }
            val exif = ByteArrayInputStream(data).use { stream -> ExifReader(stream) }
            val attribute = exif.getAttribute("Orientation")
            // Orientation defaults to 1, meaning no rotation, when the attribute is missing or its
            // value is not a number.
            var orientation = 1
            if (attribute != null) {
                try {
                    orientation = attribute.getIntValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                }
            }
            // The mirrored orientations get the same rotation as their neighbours and no flip: 4
            // turns 180 like 3, 5 turns 270 like 8, 7 turns 90 like 6.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
                else -> {}
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // A new rotated bitmap is returned; for 90 and 270 degrees width and height swap,
                // so a 640 by 480 image with orientation 6 comes back 480 by 640.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun joinWithSeparator(separator: String, elements: List<*>): String {
            val builder = StringBuilder()
            builder.append("")
            val size = elements.size
            var count = 0
            for (index in 0 until size) {
                val element = elements[index]
                if (++count > 1) {
                    builder.append(separator)
                }
                if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun checkIcon(): VectorIcon {
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val commands = ArrayList<Any?>(32)
            commands.add(MoveToCommand(9.0f, 16.17f))
            commands.add(LineToCommand(4.83f, 12.0f))
            commands.add(RelativeLineToCommand(-1.42f, 1.41f))
            commands.add(LineToCommand(9.0f, 19.0f))
            commands.add(LineToCommand(21.0f, 7.0f))
            commands.add(RelativeLineToCommand(-1.41f, -1.41f))
            commands.add(PathCommand.CLOSE)
            VectorIconBuilder.addPath(builder, commands, fill)
            val icon = builder.build()
            cachedCheckIcon = icon
            return icon
        }

        /** Horizontal shift for an ellipsized left-to-right line whose left edge lies before 0. */
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(line)
                // The ellipsis position is measured from the line's left edge, so a negative
                // lineLeft does not shift it.
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val visibleWidth = paint.measureText("\u2026") + ellipsisStart
                val abs: Float
                val offset: Float
                // Example: width 300, lineLeft -40, ellipsis at x 210 gives ellipsisStart 250;
                // with an ellipsis 10 wide the visible width is 260. Left or right alignment
                // returns 40 + 40 = 80, centred returns 20 + 40 = 60.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    abs = Math.abs(lineLeft)
                    offset = (layout.width - visibleWidth) / 2.0f
                } else {
                    abs = Math.abs(lineLeft)
                    offset = layout.width - visibleWidth
                }
                return offset + abs
            }
            return 0.0f
        }

        /** Horizontal shift for an ellipsized right-to-left line whose right edge lies past the layout width. */
        @JvmStatic
        fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The ellipsis position is measured back from the line's right edge, mirroring
                    // leftEllipsisOffset.
                    val ellipsisStart = layout.getLineRight(line) - primaryHorizontal
                    val visibleWidth = paint.measureText("\u2026") + ellipsisStart
                    val overflow: Float
                    val offset: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - visibleWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - visibleWidth
                    }
                    // Example: width 300, lineRight 340, ellipsis at x 90 gives ellipsisStart 250
                    // and a visible width of 260 with a 10-wide ellipsis. The overflow is -40, so
                    // the result is -40 - 40 = -80, or -40 - 20 = -60 when centred, a shift to the
                    // left.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun infoIcon(): VectorIcon {
            val cached = cachedInfoIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = VectorPathBuilder(3)
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedInfoIcon = icon
            return icon
        }

        @JvmStatic
        fun systemUpdateIcon(): VectorIcon {
            val cached = cachedSystemUpdateIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = VectorPathBuilder(3)
            path.moveTo(17.0f, 1.01f)
            path.lineTo(7.0f, 1.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(10.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(19.0f, 3.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.close()
            path.moveTo(17.0f, 19.0f)
            path.lineTo(7.0f, 19.0f)
            path.lineTo(7.0f, 5.0f)
            path.horizontalLineToRelative(10.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            path.moveTo(16.0f, 13.0f)
            path.horizontalLineToRelative(-3.0f)
            path.lineTo(13.0f, 8.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(5.0f)
            path.lineTo(8.0f, 13.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedSystemUpdateIcon = icon
            return icon
        }

        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }
    }
}
