// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name S.b_2: a composable lambda with
// its own restart group (key). Invoked with its arguments, then the composer and the changed flags; a
// new block given to a tracked lambda recomposes the places that invoked it. app.composable.ComposableLambda
// is the same under an invented name.
package S;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Runs a composable block given its arguments, then the composer and changed flags: call opens the
 * restart group under key a, marks this lambda's slot as changed or same, runs the block and
 * leaves a Restart replaying those arguments. When tracked, update with a different block
 * invalidates the recorded scopes.
 */
public class b_2 implements r4.e_2, r4.f_2, r4.g_2, r4.i_2, Function5<Object, Object, Object, Object, Object, Object> {
    public final int a;
    public final boolean b;
    private Object block;
    private final ArrayList<K.v0_2> scopes = new ArrayList<>();

    public b_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.block = block;
        this.b = tracked;
    }

    /** Takes a new block; when it differs, the scopes that invoked the old one recompose. */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        if (b) {
            for (K.v0_2 scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private Object call(Object[] args) {
        int n = args.length;
        K.r composer = (K.r) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        composer.Z(a);
        if (b) {
            K.v0_2 scope = composer.currentScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.removeIf(s -> s.isDisposed());
                scopes.add(scope);
            }
        }
        int slot = n - 2;
        int dirty = changed | ((composer.g(this) ? 2 : 1) << (slot * 3 + 1));
        Object[] passed = args.clone();
        passed[n - 1] = dirty;
        Object result;
        switch (n) {
            case 2:
                result = ((Function2) block).invoke(passed[0], passed[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(passed[0], passed[1], passed[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(passed[0], passed[1], passed[2], passed[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(passed[0], passed[1], passed[2], passed[3], passed[4]);
                break;
            // Every other count is cast to Function6, so this stub takes at most four arguments
            // before the composer and flags, unlike Compose, whose lambda class accepts many more.
            default:
                result = ((Function6) block).invoke(passed[0], passed[1], passed[2], passed[3], passed[4], passed[5]);
                break;
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(this, args, changed);
        }
        return result;
    }

    /** The block that recomposes one invocation: the same arguments, changed flags updated. */
    private static final class Restart implements Function2<Object, Object, Object> {
        private final b_2 lambda;
        private final Object[] args;
        private final int changed;

        Restart(b_2 lambda, Object[] args, int changed) {
            this.lambda = lambda;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Object[] again = args.clone();
            again[again.length - 2] = composer;
            again[again.length - 1] = K.d_2.c0(changed) | 1;
            return lambda.call(again);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1, composer, changed});
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, composer, changed});
    }
}
