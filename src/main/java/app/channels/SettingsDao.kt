/* The saved library filters (hidden and locked groups, hidden channels) as the playlist screen reads them. */
package app.channels

import kotlinx.coroutines.flow.StateFlow

class SettingsDao(@JvmField val filters: StateFlow<LibraryFilter>)
