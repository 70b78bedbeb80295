/*
 * Suspend block that runs action at most once each time active is set. It fires only when active
 * is true, results holds a non-null list and busy is false. create and invoke copy the five
 * captured values into a fresh instance and run it.
 */
package app.search;

import K.W0_2;
import K.d0_2;

import app.keypad.KeyEventUtils;

import b0.q_2;

import java.util.List;

import kotlin.Unit;

import z4.v_2;

public final class SearchFiltersEffect extends l4.i_2 implements r4.e_2 {
    public final List $items;
    public final q_2 $action;
    public final d0_2 $active;
    public final W0_2 $results;
    public final d0_2 $busy;

    /**
     * results arrives as a d0_2 but is kept in a W0_2 field. create casts it back to d0_2, which
     * holds because only a d0_2 is ever stored there.
     */
    public SearchFiltersEffect(List list, q_2 target, d0_2 active, d0_2 results, d0_2 busy, j4.d_2 completion) {
        super(2, completion);
        this.$items = list;
        this.$action = target;
        this.$active = active;
        this.$results = results;
        this.$busy = busy;
    }

    @Override
    public final j4.d_2 create(Object value, j4.d_2 completion) {
        d0_2 active = this.$active;
        d0_2 results = (d0_2) this.$results;
        return new SearchFiltersEffect(this.$items, this.$action, active, results, this.$busy, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchFiltersEffect) create((v_2) obj, j4.d_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        if (((Boolean) this.$active.getValue()).booleanValue() && ((List) this.$results.getValue()) != null && !((Boolean) this.$busy.getValue()).booleanValue()) {
            // active is cleared before action runs, and it is cleared even when items is empty. A
            // later run with the same state therefore does nothing until active is set to true
            // again.
            this.$active.setValue(Boolean.FALSE);
            if (!this.$items.isEmpty()) {
                KeyEventUtils.runSafely(this.$action);
            }
        }
        return Unit.INSTANCE;
    }
}
