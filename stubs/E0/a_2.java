// Stand-in for a merged Compose UI text lambda under the obfuscated name E0.a_2 (kind, wrapped function): it
// hands its two arguments on to the wrapped kotlin Function2.
package E0;

import kotlin.jvm.functions.Function2;

public final class a_2 implements r4.e_2 {
    public final int kind;
    public final Function2 target;

    public a_2(int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }
}
