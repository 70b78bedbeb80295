/*
 * Suspend block that runs one of two q_2 actions through KeyEventUtils.runSafely once loading has
 * ended. create ignores its value argument and copies the four captured values into a fresh
 * instance. invoke does the same and runs the copy at once.
 */
package app.search;

import K.d0_2;

import app.keypad.KeyEventUtils;

import b0.q_2;

import java.util.List;

import kotlin.Unit;

import z4.v_2;

public final class SearchEmptyStateEffect extends l4.i_2 implements r4.e_2 {
    public final List $items;
    public final q_2 $ifNotEmpty;
    public final q_2 $ifEmpty;
    public final d0_2 $isLoading;

    public SearchEmptyStateEffect(List list, q_2 ifNotEmpty, q_2 ifEmpty, d0_2 isLoading, j4.d_2 completion) {
        super(2, completion);
        this.$items = list;
        this.$ifNotEmpty = ifNotEmpty;
        this.$ifEmpty = ifEmpty;
        this.$isLoading = isLoading;
    }

    @Override
    public final j4.d_2 create(Object value, j4.d_2 completion) {
        return new SearchEmptyStateEffect(this.$items, this.$ifNotEmpty, this.$ifEmpty, this.$isLoading, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchEmptyStateEffect) create((v_2) obj, j4.d_2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.f0(obj);
        // While isLoading reads true, nothing runs. Once it reads false, an empty items list picks
        // ifEmpty and a list with any entries picks ifNotEmpty.
        if (!((Boolean) this.$isLoading.getValue()).booleanValue()) {
            KeyEventUtils.runSafely(!this.$items.isEmpty() ? this.$ifNotEmpty : this.$ifEmpty);
        }
        return Unit.INSTANCE;
    }
}
