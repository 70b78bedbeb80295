// Mixed static holder under the obfuscated name a.a_2 (kotlin stdlib, compose and app members were
// merged into it). Stdlib members: f0 = throwOnFailure, C = createFailure. Other helpers add the
// compose members below.
package a;

public final class a_2 {
    private a_2() {
    }

    /**
     * throwOnFailure: rethrows the exception of a failed result, whether kotlin's own Result.Failure
     * (a resume value from Kotlin) or the code's f4.j_2.
     */
    public static void f0(Object result) {
        if (result instanceof f4.j_2) {
            sneakyThrow(((f4.j_2) result).q);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * createFailure: the failed result that the code tests with instanceof f4.j_2. A failure handed
     * to a Kotlin continuation's resumeWith must be kotlin's own (kotlin.ResultKt.createFailure).
     */
    public static Object C(Throwable exception) {
        return new f4.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // ---- compose UI members ----

    /** clip(modifier, shape). */
    public static W.o_2 A(W.o_2 modifier, d0.M_2 shape) {
        return modifier.e(new d0.GraphicsLayerElement(null, shape, true));
    }

    /** A modifier helper whose role the code does not show; the modifier is handed back as it is. */
    public static W.o_2 g0(W.o_2 modifier) {
        return modifier;
    }

    // Compose material part (icon vectors): a caches the volume icon (built by the code on first use);
    // N() = Icons.Filled.Close, L() = Icons.Filled.Bedtime.
    public static j0.e_2 a;

    public static j0.e_2 N() {
        return H.Icons.filled("Close");
    }

    public static j0.e_2 L() {
        return H.Icons.filled("Bedtime");
    }

    // App part: m = the modal layer the dialogs compose into, q = the text entry dialog, r = the menu
    // dialog, requestFocus = focus a requester if it is attached (own app code merged into this holder).

    /**
     * A modal layer over the screen: a scrim filling it (scrimColor, or the theme's scrim by default), BACK
     * runs onDismiss, and content composes in a column at its centre (a t.r column scope). Like a dialog's window,
     * it holds the keys and the focus while it is shown (v0.ModalElement).
     */
    public static void m(r4.a_2 onDismiss, long scrimColor, W.o_2 modifier, S.b_2 content, K.r composer, int changed,
            int defaults) {
        composer.X(-907362110);
        n0.e_2.a(true, onDismiss, composer, 0, 0);
        long scrim = (defaults & 2) != 0 ? theme.AppColors.SCRIM : scrimColor;
        W.o_2 layer = androidx.compose.foundation.a_2.b(scrim, androidx.compose.foundation.layout.a_2.c).e(v0.ModalElement.INSTANCE);
        t.Emit.begin(composer, t.n_2.e(W.b_2.u, false), layer);
        t.Emit.begin(composer, t.u_2.a(t.i_2.b, W.b_2.D, composer, 0), modifier == null ? W.l_2.b : modifier);
        content.g(new t.r(), composer, 0);
        t.Emit.end(composer);
        t.Emit.end(composer);
        composer.q(false);
    }

    /**
     * Text entry dialog: the title, a field holding value (hidden for a password until shown), Save hands
     * the text to onInput, Cancel and BACK run onDismiss. The field takes focus when the dialog opens.
     */
    public static void q(String title, String value, r4.c_2 onInput, r4.a_2 onDismiss, String subtitle,
            boolean isPassword, int keyboardType, K.r composer, int changed, int defaults) {
        composer.X(-907362111);
        Object textHolder = composer.N();
        if (textHolder == K.m_2.a) {
            textHolder = K.d_2.Q(new K0.y_2(value, 0L, 2), K.X_2.v);
            composer.h0(textHolder);
        }
        K.d0_2 textState = (K.d0_2) textHolder;
        Object shownHolder = composer.N();
        if (shownHolder == K.m_2.a) {
            shownHolder = K.d_2.Q(Boolean.FALSE, K.X_2.v);
            composer.h0(shownHolder);
        }
        K.d0_2 passwordVisible = (K.d0_2) shownHolder;
        Object requesterHolder = composer.N();
        b0.q_2 focusRequester = (b0.q_2) (requesterHolder == K.m_2.a ? n0.a_2.b(composer) : requesterHolder);
        Object focusedOnceHolder = composer.N();
        if (focusedOnceHolder == K.m_2.a) {
            focusedOnceHolder = new boolean[1];
            composer.h0(focusedOnceHolder);
        }
        boolean[] focusedOnce = (boolean[]) focusedOnceHolder;
        r4.a_2 onSave = () -> {
            onInput.a(((K0.y_2) textState.getValue()).a.toString());
            return f4.n_2.a;
        };
        S.b_2 body = S.g_2.b(-907362112, new TextDialogBody(title, subtitle, isPassword, keyboardType, onSave,
                onDismiss, focusRequester, textState, passwordVisible), composer);
        m(onDismiss, 0L, null, body, composer, 3072, 6);
        K.DisposableEffectImpl.sideEffect(() -> {
            if (!focusedOnce[0]) {
                focusedOnce[0] = true;
                requestFocus(focusRequester);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
    }

    /**
     * A menu dialog (app part): the title, the subtitle and a list of app.keypad.MenuItem rows in a
     * modal layer; OK on an enabled row runs its action, BACK runs onDismiss. The list takes focus when the
     * dialog opens, on row initialIndex.
     */
    public static void r(String title, java.util.List items, r4.a_2 onDismiss, String subtitle, int initialIndex,
            float width, boolean unused, K.r composer, int changed, int defaults) {
        composer.X(-907362113);
        Object requesterHolder = composer.N();
        b0.q_2 focusRequester = (b0.q_2) (requesterHolder == K.m_2.a ? n0.a_2.b(composer) : requesterHolder);
        Object focusedOnceHolder = composer.N();
        if (focusedOnceHolder == K.m_2.a) {
            focusedOnceHolder = new boolean[1];
            composer.h0(focusedOnceHolder);
        }
        boolean[] focusedOnce = (boolean[]) focusedOnceHolder;
        float dialogWidth = (defaults & 32) != 0 || width <= 0 ? 520 : width;
        S.b_2 body = S.g_2.b(-907362114, new MenuDialogBody(title, subtitle, items, initialIndex, focusRequester,
                dialogWidth), composer);
        m(onDismiss, 0L, null, body, composer, 3072, 6);
        K.DisposableEffectImpl.sideEffect(() -> {
            if (!focusedOnce[0]) {
                focusedOnce[0] = true;
                requestFocus(focusRequester);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
    }

    /** Body of the menu dialog r (a t.r column scope lambda). */
    static final class MenuDialogBody implements r4.f_2 {
        final String title;
        final String subtitle;
        final java.util.List items;
        final int initialIndex;
        final b0.q_2 focusRequester;
        final float width;

        MenuDialogBody(String title, String subtitle, java.util.List items, int initialIndex, b0.q_2 focusRequester,
                float width) {
            this.title = title;
            this.subtitle = subtitle;
            this.items = items;
            this.initialIndex = initialIndex;
            this.focusRequester = focusRequester;
            this.width = width;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            K.r composer = (K.r) composerArg;
            W.o_2 panel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    theme.AppColors.panelBackground(), A(androidx.compose.foundation.layout.a_2.y(W.l_2.b, width),
                            y.e_2.a(10))), 22);
            t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), panel);
            if (title != null) {
                H.D_2.b(title, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, theme.AppTypography.TITLE, composer, 0, 1572864, 65534);
            }
            if (subtitle != null) {
                H.D_2.b(subtitle, null, theme.AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.AppTypography.BODY, composer, 0, 1572864, 65534);
            }
            r4.c_2 onClick = index -> {
                app.keypad.MenuItem item = (app.keypad.MenuItem) items.get((Integer) index);
                if (item.enabled && item.action != null) {
                    item.action.c();
                }
                return f4.n_2.a;
            };
            android.support.v4.media.session.b_2.d(items, initialIndex, null, W.l_2.b, focusRequester, null, null, null,
                    0.0F, false, onClick, null, null, null, S.g_2.b(-907362115, MENU_ROW, composer), composer, 0, 0, 0);
            t.Emit.end(composer);
            return f4.n_2.a;
        }

        /** One row of the menu dialog: icon, label, detail and check mark. */
        static final r4.i_2 MENU_ROW = (item, index, focused, selected, rowComposer, rowChanged) -> {
            app.keypad.MenuItem menuItem = (app.keypad.MenuItem) item;
            boolean isFocused = (Boolean) focused;
            K.r c = (K.r) rowComposer;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                    isFocused ? theme.AppColors.SURFACE_FOCUSED : d0.t_2.f,
                    A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(W.l_2.b,
                            1.0F), 48), y.e_2.a(6))), 14, 0.0F, 2);
            long content = isFocused ? theme.AppColors.TEXT_ON_FOCUSED
                    : menuItem.enabled ? theme.AppColors.TEXT_PRIMARY : theme.AppColors.TEXT_MUTED;
            t.Emit.begin(c, t.H_2.a(new t.f_2(12), W.b_2.A, c, 54), rowModifier);
            if (menuItem.icon != null) {
                H.j_2.a(menuItem.icon, androidx.compose.foundation.layout.a_2.u(W.l_2.b, 22), content, c, 48, 0);
            }
            H.D_2.b(menuItem.label, null, content, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                    theme.AppTypography.VALUE, c, 0, 1572864, 65530);
            if (menuItem.detail != null) {
                H.D_2.b(menuItem.detail, null, isFocused ? content : theme.AppColors.TEXT_SECONDARY, 0L, null, null,
                        null, 0L, null, null, 0L, 1, false, 1, 0, null, theme.AppTypography.CAPTION, c, 0, 1572864,
                        65530);
            }
            if (menuItem.checked != null) {
                app.ui.A_2.t(menuItem.checked, isFocused, c, 0);
            }
            t.Emit.end(c);
            return f4.n_2.a;
        };
    }

    /**
     * An information dialog (app part): the title and one "label  value" line per f4.h_2 row
     * (label, value) in a modal layer; BACK runs onDismiss.
     */
    public static void h(String title, java.util.List rows, r4.a_2 onDismiss, K.r composer, int changed) {
        composer.X(-907362116);
        S.b_2 body = S.g_2.b(-907362117, new InfoDialogBody(title, rows), composer);
        m(onDismiss, 0L, null, body, composer, 3072, 6);
        composer.q(false);
    }

    /** Body of the information dialog h (a t.r column scope lambda). */
    static final class InfoDialogBody implements r4.f_2 {
        final String title;
        final java.util.List rows;

        InfoDialogBody(String title, java.util.List rows) {
            this.title = title;
            this.rows = rows;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            K.r composer = (K.r) composerArg;
            W.o_2 panel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    theme.AppColors.panelBackground(), A(androidx.compose.foundation.layout.a_2.y(W.l_2.b, 520),
                            y.e_2.a(10))), 22);
            t.Emit.begin(composer, t.u_2.a(new t.f_2(8), W.b_2.C, composer, 0), panel);
            H.D_2.b(title, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.AppTypography.TITLE, composer, 0, 1572864, 65534);
            for (Object row : rows) {
                f4.h_2 pair = (f4.h_2) row;
                H.D_2.b(pair.q + "  " + pair.r, null, theme.AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, theme.AppTypography.BODY, composer, 0, 1572864, 65534);
            }
            t.Emit.end(composer);
            return f4.n_2.a;
        }
    }

    /** Requests focus; a requester not attached yet is left alone. */
    public static void requestFocus(b0.q_2 focusRequester) {
        try {
            focusRequester.b();
        } catch (RuntimeException notAttached) {
            // Nothing to focus yet.
        }
    }

    /**
     * Body of the text entry dialog q (a t.r column scope lambda): the title, the field (typed keys edit it,
     * Enter saves), the subtitle, and the Save, Show/Hide (passwords only) and Cancel buttons.
     */
    static final class TextDialogBody implements r4.f_2 {
        final String title;
        final String subtitle;
        final boolean isPassword;
        final int keyboardType;
        final r4.a_2 onSave;
        final r4.a_2 onCancel;
        final b0.q_2 focusRequester;
        final K.d0_2 textState;
        final K.d0_2 passwordVisible;

        TextDialogBody(String title, String subtitle, boolean isPassword, int keyboardType, r4.a_2 onSave,
                r4.a_2 onCancel, b0.q_2 focusRequester, K.d0_2 textState, K.d0_2 passwordVisible) {
            this.title = title;
            this.subtitle = subtitle;
            this.isPassword = isPassword;
            this.keyboardType = keyboardType;
            this.onSave = onSave;
            this.onCancel = onCancel;
            this.focusRequester = focusRequester;
            this.textState = textState;
            this.passwordVisible = passwordVisible;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            K.r composer = (K.r) composerArg;
            W.o_2 panel = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    theme.AppColors.panelBackground(), A(androidx.compose.foundation.layout.a_2.y(W.l_2.b, 640),
                            y.e_2.a(10))), 22);
            t.Emit.begin(composer, t.u_2.a(new t.f_2(12), W.b_2.C, composer, 0), panel);
            H.D_2.b(title, null, theme.AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, app.ui.theme.AppTextStyles.title, composer, 0, 1572864, 65534);
            boolean shown = !isPassword || (Boolean) passwordVisible.getValue();
            W.o_2 field = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                    theme.AppColors.SURFACE, A(androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.ui.focus.a_2.b(W.l_2.b, focusRequester), 1.0F), y.e_2.a(6))), 12, 10, 0);
            z.h_2.a((K0.y_2) textState.getValue(), (kotlin.jvm.functions.Function1) value -> {
                textState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, field, true, false, E0.J_2.a(app.ui.theme.AppTextStyles.title, theme.AppColors.TEXT_PRIMARY, 0L, null,
                    null, 0L, 0L, null, null, 16777214), new z.T_2(keyboardType, 7, 115),
                    new z.S_2(0, (kotlin.jvm.functions.Function1) keyboardScope -> {
                        onSave.c();
                        return kotlin.Unit.INSTANCE;
                    }), true, 1, 1, shown ? null : new K0.s_2(), null, null, null, null, composer, 0, 0);
            if (subtitle != null) {
                H.D_2.b(subtitle, null, theme.AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, app.ui.theme.AppTextStyles.caption, composer, 0, 1572864, 65530);
            }
            t.Emit.begin(composer, t.H_2.a(new t.f_2(12), W.b_2.z, composer, 6), W.l_2.b);
            app.ui.A_2.u("Save", onSave, null, null, null, null, composer, 6, 60);
            if (isPassword) {
                app.ui.A_2.u(shown ? "Hide" : "Show", () -> {
                    passwordVisible.setValue(!(Boolean) passwordVisible.getValue());
                    return f4.n_2.a;
                }, null, null, null, null, composer, 6, 60);
            }
            app.ui.A_2.u("Cancel", onCancel, null, null, null, null, composer, 6, 60);
            t.Emit.end(composer);
            t.Emit.end(composer);
            return f4.n_2.a;
        }
    }
    // App part: f = the home screen's Search screen (app.ui.callbacks.HomeScreens.SearchScreen).
    public static void f(r4.c_2 onPlay, r4.c_2 onOpen, r4.c_2 onResult, r4.c_2 onFocus, K.r composer, int changed) {
        app.ui.callbacks.HomeScreens.SearchScreen(onPlay, onOpen, onResult, onFocus, composer, changed);
    }


    /**
     * The programme guide screen (app part): hands on to app.menu.PlayerOverlay.GuideScreen (the guide
     * grid of the selected group's channels).
     */
    public static void j(Object channels, Object player, Object playbackState, Object parentalSettings,
            r4.e_2 onChannelClick, r4.a_2 onBack, r4.e_2 onNavigate, r4.c_2 onFocus, K.r composer, int changed) {
        app.menu.PlayerOverlay.GuideScreen((app.channels2.ChannelListViewModel) channels, (app.player2.PlayerViewModel) player,
                (app.player2.PlaybackState) playbackState, parentalSettings, onChannelClick, onBack, onNavigate, onFocus,
                composer, changed);
    }
}
