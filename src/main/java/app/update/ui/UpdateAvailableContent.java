/*
 * Draws the offer for an available update: an "Update now" button with a download icon, a "Later"
 * button and a "Skip this version" button. The icon is built once and kept in the static field
 * n0.e_2.b for later calls. The update and skip actions need the AppUpdate, so each is wrapped
 * with it in an UpdateActionLambda (kinds 0 and 1). That handler is stored through h0 and reused
 * on later passes until g or i report a change.
 */
package app.update.ui;

import app.ui.UiHelpers;

import b0.q_2;

import com.garvivel.android.update.AppUpdate;

import d0.O_2;
import d0.t_2;

import f4.n_2;


import J4.o_2;

import K.m_2;
import K.r;

import r4.a_2;
import r4.c_2;
import r4.e_2;

public final class UpdateAvailableContent implements e_2 {
    public final c_2 onUpdateNow;
    public final AppUpdate update;
    public final q_2 modifier;
    public final a_2 onLater;
    public final c_2 onSkip;

    public UpdateAvailableContent(c_2 onUpdateNow, AppUpdate appUpdate, q_2 modifier, a_2 onLater, c_2 onSkip) {
        this.onUpdateNow = onUpdateNow;
        this.update = appUpdate;
        this.modifier = modifier;
        this.onLater = onLater;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // Lazily builds and caches the download icon
            j0.e_2 icon = n0.e_2.b;
            if (icon == null) {
                // Two subpaths are traced below, each finished by j(). They are then added to this
                // builder with the solid color, and the builder produces the icon.
                j0.d_2 imageVectorBuilder = new j0.d_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                O_2 solidColor = new O_2(t_2.b);
                o_2 pathBuilder = new o_2(3);
                pathBuilder.r(5.0f, 20.0f);
                pathBuilder.o(14.0f);
                pathBuilder.w(-2.0f);
                pathBuilder.n(5.0f);
                pathBuilder.v(20.0f);
                pathBuilder.j();
                pathBuilder.r(19.0f, 9.0f);
                pathBuilder.o(-4.0f);
                pathBuilder.v(3.0f);
                pathBuilder.n(9.0f);
                pathBuilder.w(6.0f);
                pathBuilder.n(5.0f);
                pathBuilder.q(7.0f, 7.0f);
                pathBuilder.p(19.0f, 9.0f);
                pathBuilder.j();
                j0.d_2.a(imageVectorBuilder, pathBuilder.q, solidColor);
                icon = imageVectorBuilder.b();
                // Because the result is stored in the static field, later invocations skip the
                // path building entirely.
                n0.e_2.b = icon;
            }
            composer.X(594267144);
            // The bitwise | evaluates both checks on every pass, so i is still called even when g
            // already reports a change.
            boolean changed = composer.g(this.onUpdateNow) | composer.i(this.update);
            c_2 updateNowAction = this.onUpdateNow;
            AppUpdate appUpdate = this.update;
            Object onUpdateClick = composer.N();
            // A new handler is made when either input changed or N() returned m_2.a. Otherwise the
            // handler stored on an earlier pass is reused.
            if (changed || onUpdateClick == m_2.a) {
                onUpdateClick = new UpdateActionLambda(updateNowAction, appUpdate, 0);
                composer.h0(onUpdateClick);
            }
            // Each X call is matched by q(false) once the handler is resolved. The pair is
            // repeated below for the skip handler under its own key.
            composer.q(false);
            UiHelpers.ActionButton("Update now", (a_2) onUpdateClick, null, icon, this.modifier, null, composer, 24582, 36);
            // "Later" needs no wrapping because onLater already takes no argument.
            UiHelpers.ActionButton("Later", this.onLater, null, null, null, null, composer, 6, 60);
            composer.X(594271686);
            // This follows the same pattern as the update handler, with onSkip and kind 1.
            boolean skipChanged = composer.g(this.onSkip) | composer.i(this.update);
            c_2 skipAction = this.onSkip;
            AppUpdate appUpdate2 = this.update;
            Object onSkipClick = composer.N();
            if (skipChanged || onSkipClick == m_2.a) {
                onSkipClick = new UpdateActionLambda(skipAction, appUpdate2, 1);
                composer.h0(onSkipClick);
            }
            composer.q(false);
            UiHelpers.ActionButton("Skip this version", (a_2) onSkipClick, null, null, null, null, composer, 6, 60);
        }
        return n_2.a;
    }
}
