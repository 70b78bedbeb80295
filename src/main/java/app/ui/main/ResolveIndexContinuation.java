/*
 * Suspendable lambda that points a ChannelListState at the position of the current GroupSortMode
 * value within a list of entries. invoke copies the lambda through create, runs the body once with
 * Unit and returns Unit.
 */
package app.ui.main;

import K.AccountStatusFlow;
import K.ChannelListState;
import K.W0_2;
import app.channels.GroupSortMode;
import f4.UnitValue;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import m4.ReadOnlyList;
import m4.b_2;
import r4.TwoArgLambda;
import z4.CoroutineScope;

public final class ResolveIndexContinuation extends SuspendLambda implements TwoArgLambda {
    public final ChannelListState listState;
    public final ReadOnlyList groups;
    public final W0_2 selectedGroup;

    /**
     * The entries, the flow supplying the value to find, and the list state to update are captured
     * here and carried over unchanged by create.
     */
    public ResolveIndexContinuation(
            b_2 entries,
            AccountStatusFlow flow,
            ChannelListState channelListState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.groups = entries;
        this.selectedGroup = flow;
        this.listState = channelListState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveIndexContinuation(
                (b_2) groups,
                (AccountStatusFlow) selectedGroup,
                listState,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolveIndexContinuation cont = (ResolveIndexContinuation)
                create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        GroupSortMode value = (GroupSortMode) selectedGroup.getValue();
        b_2 groups = (b_2) this.groups;
        // indexOf returns -1 for a missing value; e.g. entries [A, B, C] and value C give 2, while
        // a value not in the list gives -1, reset to 0 so the first row is selected.
        int index = groups.indexOf(value);
        if (index < 0) {
            index = 0;
        }
        listState.setSelectedIndex(index);
        return UnitValue.INSTANCE;
    }
}
