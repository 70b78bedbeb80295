// Stand-in for Room's CoroutinesRoom (room-ktx): runs a DAO callable on the IO dispatcher, and builds
// query flows that run the callable once and again after every change the InvalidationTracker reports
// on their tables. Kotlin because callers use it as suspend functions and kotlinx flow builders.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: s_2, inTransaction: Boolean, callable: Callable<R>): R =
            withContext(Dispatchers.IO) { callable.call() }

        /** Cancelling the caller cancels the signal, which stops a running query. */
        @OptIn(DelicateCoroutinesApi::class)
        @JvmStatic
        suspend fun <R> execute(
            db: s_2,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal,
            callable: Callable<R>,
        ): R = suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(Dispatchers.IO) {
                try {
                    continuation.resume(callable.call())
                } catch (error: Throwable) {
                    continuation.resumeWithException(error)
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
                job.cancel()
            }
        }

        @JvmStatic
        fun <R> createFlow(db: s_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            channelFlow {
                val signals = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(*tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        signals.trySend(Unit)
                    }
                }
                signals.trySend(Unit)
                db.invalidationTracker.addObserver(observer)
                try {
                    withContext(Dispatchers.IO) {
                        for (signal in signals) {
                            send(callable.call())
                        }
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
    }
}
