// Stand-in for kotlin's FunctionReference under its obfuscated name s4.i_2 (the code passes flags
// second). kotlin.jvm.internal.FunctionReference implements the raw Function type, which a Java class
// cannot join with the r4 function types (Function<Object>), so this one extends kotlin's
// CallableReference (receiver, owner, name, signature) and compares like FunctionReference.
package s4;

import java.util.Objects;

import kotlin.reflect.KCallable;

public abstract class i_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final int flags;
    /** The bound receiver (CallableReference's receiver), as the callers read it. */
    public final Object r_2;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
        this.r_2 = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && Objects.equals(getBoundReceiver(), reference.getBoundReceiver())
                && Objects.equals(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(getOwner()) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
