package app.ui.main

import com.garvivel.android.data.model.StreamType
import kotlin.coroutines.Continuation

/** Locks or unlocks one live group of the active playlist from the settings' group list: [LockGroupsSuspend]'s work. */
class SetGroupLockContinuation(
    viewModel: PlaylistViewModel,
    playlistId: Int,
    type: StreamType,
    groupTitle: String,
    locked: Boolean,
    completion: Continuation<Any?>?,
) : LockGroupsSuspend(viewModel, playlistId, type, groupTitle, locked, completion)
