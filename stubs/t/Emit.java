// Part of the Compose foundation stand-in (no obfuscated name is used by the code): emits a layout node the way
// the decompiled Row/Column/Box/Layout code does (startReusableNode, createNode or useNode, the four setters,
// endNode). Used by the stand-in widgets (Text, Icon, Spacer, Box, lazy lists ...).
package t;

import K.r;
import W.o_2;

public final class Emit {
    /** The measure policy of leaf nodes (Text, Icon, Spacer, a Box without content). */
    public static final t0.I_2 LEAF = new Policy("Leaf");

    private Emit() {
    }

    /** Opens a node with the given policy and modifier; its children follow; close it with end(composer). */
    public static void begin(r composer, t0.I_2 policy, o_2 modifier) {
        int keyHash = composer.P;
        K.p0_2 locals = composer.n();
        o_2 materialized = W.a_2.d(composer, modifier == null ? W.l_2.b : modifier);
        if (!(composer.y() instanceof K.e_2)) {
            K.d_2.K();
            throw null;
        }
        composer.b0();
        if (composer.O) {
            composer.m(v0.g_2.b);
        } else {
            composer.k0();
        }
        K.d_2.Y(composer, policy, v0.g_2.e);
        K.d_2.Y(composer, locals, v0.g_2.d);
        if (composer.O || !java.util.Objects.equals(composer.N(), keyHash)) {
            A1.f_2.o(keyHash, composer, keyHash, v0.g_2.f);
        }
        K.d_2.Y(composer, materialized, v0.g_2.c);
    }

    /** Closes the node opened by begin. */
    public static void end(r composer) {
        composer.q(true);
    }

    /** A node without children. */
    public static void leaf(r composer, o_2 modifier) {
        begin(composer, LEAF, modifier);
        end(composer);
    }

    /** A named measure policy (data only). */
    public static final class Policy implements t0.I_2 {
        public final String name;

        public Policy(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
