package com.garvivel.android.update

// What the updater is doing; AppUpdater.state holds it and the update screens show it.
sealed interface UpdateState {
    data object Idle : UpdateState
    data object Checking : UpdateState
    data object UpToDate : UpdateState

    // watchdog: the update dialog is shown for it (Java reads it as getPrompt()).
    data class Available(val update: AppUpdate, @get:JvmName("getPrompt") val watchdog: Boolean) : UpdateState
    data class Downloading(val update: AppUpdate, val progress: Float) : UpdateState
    data class NeedsPermission(val update: AppUpdate) : UpdateState
    data class Installing(val update: AppUpdate) : UpdateState
    data class Failed(val message: String, val update: AppUpdate?) : UpdateState
}
