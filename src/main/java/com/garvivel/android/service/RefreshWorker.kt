/*
 * The periodic "auto_refresh" work: refreshes playlists and guide sources older than the
 * auto-update interval through RefreshStaleSourcesJob. The start hands it the application's
 * SyncManager and settings (syncManager, settings below).
 */
package com.garvivel.android.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.channels.RefreshStaleSourcesJob
import app.channels.SettingsRepository
import app.channels.SyncManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

class RefreshWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Q2.r {
        val manager = syncManager ?: return Q2.r(Q2.r.FAILURE)
        val hours = settings?.settings?.value?.autoUpdateHours ?: 24
        return try {
            runBlocking { RefreshStaleSourcesJob(manager, hours, hours)() }
            Q2.r(Q2.r.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Q2.r(Q2.r.RETRY)
        }
    }

    companion object {
        /** Set by the start: the application's sync manager. */
        @JvmField
        var syncManager: SyncManager? = null

        /** Set by the start: the settings (for the auto-update interval). */
        @JvmField
        var settings: SettingsRepository? = null
    }
}
