/*
 * Holds one process-wide event flow for install outcomes. emit pushes an InstallEvent into it, and
 * getEvents gives observers a read-only view of that same flow.
 */
package com.garvivel.android.update;

import flow.MutableEventFlow;
import flow.ReadOnlyEventFlow;
import flow.SharedEventFlow;
import flow.FlowBuilders;
import kotlinx.coroutines.flow.SharedFlow;

public final class InstallEvents {

  public static final InstallEvents INSTANCE = new InstallEvents();

  private static final MutableEventFlow _events = FlowBuilders.create(0, 8, null, 5);

  /** Read-only view of {@link #_events} for observers. */
  private static final SharedFlow events = new ReadOnlyEventFlow((SharedEventFlow) _events);

  private InstallEvents() {}

  public final void emit(InstallEvent it) {
    _events.emit(it);
  }

  public final SharedFlow getEvents() {
    return events;
  }
}
