/* SyncManager.epgRepo is the network holder; its guide refresh is the EpgRepository's. */
package app.channels

import app.data.sync.EpgRepository
import app.data.sync.NetworkComponents
import com.garvivel.android.data.model.EpgSource

internal suspend fun NetworkComponents.refreshEpgSource(source: EpgSource, progress: (String) -> Unit) =
    EpgRepository(service, okHttpClient).refreshEpgSource(source, progress)
