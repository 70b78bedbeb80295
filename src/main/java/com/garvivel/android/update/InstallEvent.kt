package com.garvivel.android.update

// An install outcome that UpdateInstallReceiver hands on through InstallEvents.
sealed interface InstallEvent {
    data object AwaitingUser : InstallEvent
    data object Success : InstallEvent
    data object Cancelled : InstallEvent
    data class Failed(val message: String) : InstallEvent
}
