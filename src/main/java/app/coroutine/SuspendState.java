/*
 * Holds five shared StateToken constants, each built once with a distinct name and the argument 1,
 * for code that needs these markers.
 */
package app.coroutine;

import app.player.StateToken;

public abstract class SuspendState {
    public static final StateToken stateReg = new StateToken("STATE_REG", 1);
    public static final StateToken stateCompleted = new StateToken("STATE_COMPLETED", 1);
    public static final StateToken stateCancelled = new StateToken("STATE_CANCELLED", 1);
    public static final StateToken noResult = new StateToken("NO_RESULT", 1);
    public static final StateToken paramClause0 = new StateToken("PARAM_CLAUSE_0", 1);
}
