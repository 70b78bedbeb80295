/*
 * Exposes the playlists together with the active one. The DAO's list and the settings state go
 * through FilterLambda kind 0, which yields a PlaylistState, inside a scope owned by this store.
 */
package app.channels;

import app.data.dao.PlaylistDao2;

import C4.H_2;
import C4.M_2;
import C4.U_2;

import kotlin.jvm.internal.Intrinsics;
import z4.D_2;

public final class PlaylistStore {

    public final SettingsRepository prefs;

    public final M_2 state;

    public PlaylistStore(app.data.dao.PlaylistStore dao, SettingsRepository prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        E4.c_2 scope = z4.x_2.a(app.ui.A_2.X(z4.x_2.c(), D_2.a));
        this.state = C4.s_2.k(new H_2(((PlaylistDao2) dao).getAll(), prefs.settings, new FilterLambda(3, null, 0)), scope, U_2.a, null);
    }
}
