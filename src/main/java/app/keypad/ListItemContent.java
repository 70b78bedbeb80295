/*
 * Item content shared by two scope types chosen by kind. f receives a scope, an index, the
 * composer and a flag word, and fills in the scope and index bits from composer.g and composer.e
 * when the caller left them unset. It then either calls composer.S() or looks up items.get(index)
 * and passes content.e the item, the index, and whether it equals selectedIndex. The current
 * selectedState value and part of the flag word go with them.
 */
package app.keypad;

import K.d0_2;
import K.r;

import S.b_2;

import f4.n_2;

import r4.g_2;
import r4.i_2;

import s4.l_2;

import java.util.List;

public final class ListItemContent extends l_2 implements g_2 {
    public final int kind;
    public final List items;
    public final i_2 content;
    public final int selectedIndex;
    public final d0_2 selectedState;

    public ListItemContent(List items, b_2 content, int selectedIndex, d0_2 selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object flagArg) {
        switch (kind) {
            case 0: {
                v.j_2 scope = (v.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r composer = (r) composerArg;
                int flag = ((Number) flagArg).intValue();
                int changed = flag;
                // When neither bit 2 nor 4 is set, composer.g(scope) picks 4 on true and 2 on
                // false; bits 16 and 32 are filled the same way from composer.e(index).
                if ((flag & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((flag & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128; content runs unless the result is 146 and
                // composer.D() is true. Example: flag 0 with both calls false gives 18, and 18 &
                // 147 = 18, so content runs.
                if ((changed & 147) != 146 || !composer.D()) {
                    Object item = this.items.get(index);
                    composer.X(117307239);
                    Integer boxedIndex = Integer.valueOf(index);
                    Boolean isSelected = Boolean.valueOf(index == this.selectedIndex);
                    // Keeps bits 16, 32 and 64 of changed, the range holding the index bits, and
                    // drops the rest.
                    int passedFlags = (changed & 112);
                    Boolean selected = (Boolean) this.selectedState.getValue();
                    // A null in selectedState throws NullPointerException here, before content
                    // runs.
                    selected.booleanValue();
                    this.content.e(item, boxedIndex, isSelected, selected, composer, Integer.valueOf(passedFlags));
                    composer.q(false);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            default: {
                // Same steps as case 0 for a u.c_2 scope; only the number passed to composer.X
                // differs.
                u.c_2 scope = (u.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r composer = (r) composerArg;
                int flag = ((Number) flagArg).intValue();
                int changed = flag;
                if ((flag & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((flag & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.D()) {
                    Object item = this.items.get(index);
                    composer.X(781366031);
                    Integer boxedIndex = Integer.valueOf(index);
                    Boolean isSelected = Boolean.valueOf(index == this.selectedIndex);
                    int passedFlags = (changed & 112);
                    Boolean selected = (Boolean) this.selectedState.getValue();
                    selected.booleanValue();
                    this.content.e(item, boxedIndex, isSelected, selected, composer, Integer.valueOf(passedFlags));
                    composer.q(false);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
        }
    }
}
