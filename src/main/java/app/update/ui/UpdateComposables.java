/*
 * Builds the app-update dialog. UpdateScreen keeps a scope and a dismiss callback in the composer,
 * registers an UpdateCheckLambda effect keyed on the state's runtime class, and passes a.a_2.m the
 * dismiss callback and an UpdateContentLayout as its content. ColumnContent places its content in
 * a single row after a t.b_2.b call; UpdateContentLayout uses it for each state's buttons. Both
 * methods turn changed into a dirty bit set, skip their body only when the mask test fails and D()
 * returns true, and then leave a restart object holding their arguments.
 */
package app.update.ui;

import K.X_2;
import K.m_2;
import K.p0_2;
import K.r;
import K.v0_2;

import W.l_2;
import W.o_2;

import app.ui.callbacks.FavouriteActionRunner;

import b0.q_2;

import com.garvivel.android.update.UpdateState;

import app.channels2.HomeScreenAction;

import s4.k_2;
import s4.w_2;

import t.H_2;
import t.I_2;

import theme.ColumnContentUpdate;

public abstract class UpdateComposables {
    /**
     * Emits one row node and runs content inside it. With changed 6, as UpdateContentLayout
     * passes, the i(content) check is bypassed and dirty stays 6. Because 6 & 3 is 2, only D()
     * decides whether the body is skipped, and content receives 6 & 0xe = 6.
     */
    public static final void ColumnContent(S.b_2 content, r composer, int changed) {
        int dirty;
        composer.Z(1783626074);
        // Bits 1 and 2 hold content's slot, and the slot is filled only when the caller left it
        // zero: 4 if composer.i(content) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            l_2 companion = l_2.b;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 22));
            // Row of buttons, 12 apart and vertically centred
            I_2 rowPolicy = H_2.a(new t.f_2(12), W.b_2.A, composer, 54);
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.n();
            o_2 rowModifier = W.a_2.d(composer, companion);
            v0.l_2 nodeFactory = v0.g_2.b;
            // The row is emitted only when composer.a is a K.e_2; otherwise K.d_2.K() runs and
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            K.d_2.Y(composer, rowPolicy, v0.g_2.e);
            K.d_2.Y(composer, rowLocals, v0.g_2.d);
            v0.f_2 setKeyHash = v0.g_2.f;
            // The key hash is written only when composer.O is set or the value read back by N()
            // differs from it.
            if (composer.O || !k_2.a(composer.N(), rowKeyHash)) {
                A1.f_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.Y(composer, rowModifier, v0.g_2.c);
            // Masking with 0xe passes content only bits 1 to 3, its own slot, and drops this
            // call's other flags.
            content.invoke(composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.S();
        }
        v0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object keeps the original changed, not dirty, so a rerun recomputes the
            // slot from scratch.
            restartScope.d = new ColumnContentUpdate(content, changed, 1);
        }
    }

    /**
     * Eight parameters each get a two-bit slot in dirty, starting at bits 1, 4, 7, 10, 13, 16, 19
     * and 22.
     */
    public static final void UpdateScreen(UpdateState state, String installedVersion, r4.c_2 onUpdate, r4.a_2 onLater, r4.c_2 onSkip, r4.a_2 onCancel, r4.a_2 onOpenPermissionSettings, r4.a_2 onContinue, r composer, int changed) {
        int dirty;
        k_2.e(state, "state");
        k_2.e(installedVersion, "installedVersion");
        k_2.e(onUpdate, "onUpdate");
        k_2.e(onLater, "onLater");
        k_2.e(onSkip, "onSkip");
        k_2.e(onCancel, "onCancel");
        k_2.e(onOpenPermissionSettings, "onOpenPermissionSettings");
        k_2.e(onContinue, "onContinue");
        composer.Z(105705964);
        // A slot is set only if the caller left it zero. It gets the higher bit when composer.i or
        // composer.g returns true, so for installedVersion a true result gives 32 and a false one
        // 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(installedVersion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLater) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSkip) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpenPermissionSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onContinue) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the lower bit of every slot. The body is skipped only if
        // those bits equal 0x492492, meaning every slot holds its lower value and bit 0 is clear,
        // and D() also returns true.
        if ((0x492493 & dirty) != 4793490 || !composer.D()) {
            composer.X(-462580551);
            Object rememberedScope = composer.N();
            X_2 empty = m_2.a;
            // A value read back that equals the sentinel m_2.a means nothing is stored yet, so a
            // new one comes from n0.a_2.b.
            q_2 scope = (q_2) (rememberedScope == empty ? n0.a_2.b(composer) : rememberedScope);
            composer.q(false);
            // Keying on the class rather than the state object means a new Downloading instance
            // with higher progress keeps the same key.
            s4.e_2 stateClass = w_2.a(state.getClass());
            composer.X(-462576295);
            Object effectBlock = composer.N();
            // The lambda is built and stored through h0 only the first time, so later passes reuse
            // the same instance.
            if (effectBlock == empty) {
                effectBlock = new UpdateCheckLambda(scope, null);
                composer.h0(effectBlock);
            }
            r4.e_2 effect = (r4.e_2) effectBlock;
            composer.q(false);
            // Re-run the effect whenever the kind of state changes
            K.d_2.e(composer, stateClass, effect);
            composer.X(-462574401);
            // 131072 is onCancel's higher value and 2048 is onLater's, so the cached dismiss
            // action is rebuilt when either of those checks was true or composer.i(state) returns
            // true.
            boolean invalid = composer.i(state) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048;
            Object dismissAction = composer.N();
            if (invalid || dismissAction == empty) {
                dismissAction = new FavouriteActionRunner(state, onCancel, onLater, 11);
                composer.h0(dismissAction);
            }
            r4.a_2 onDismiss = (r4.a_2) dismissAction;
            composer.q(false);
            a.a_2.m(onDismiss, 0L, null, S.g_2.b(24707127, new UpdateContentLayout(state, installedVersion, onUpdate, scope, onLater, onSkip, onCancel, onOpenPermissionSettings, onContinue), composer), composer, 3072, 6);
        } else {
            composer.S();
        }
        v0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The rerun object captures all eight arguments and the untouched changed value.
            restartScope.d = new HomeScreenAction(state, installedVersion, onUpdate, onLater, onSkip, onCancel, onOpenPermissionSettings, onContinue, changed);
        }
    }
}
