// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name K.v0_2: the scope of one restart
// group. d is the block that recomposes it, invoked as d(composer, 1).
package K;

import kotlin.jvm.functions.Function2;

public final class v0_2 {
    public Function2 d;

    final r.Group group;
    final Composition composition;
    boolean invalid;
    boolean disposed;

    v0_2(r.Group group, Composition composition) {
        this.group = group;
        this.composition = composition;
    }

    /** The block d under a readable name (updateBlock). */
    public Function2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(Function2 block) {
        d = block;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Marks the scope for recomposition and schedules a pass (from any thread). */
    public void invalidate() {
        composition.invalidate(this);
    }

    /** updateScope(block): the block that recomposes this scope. */
    public void f(Function2 block) {
        d = block;
    }
}
