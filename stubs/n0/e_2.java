// Mixed static holder under the obfuscated name n0.e_2 (compose, kotlin and app members were merged into it).
// Compose foundation/material part: u = padding(start, top, end, bottom) with a default-args mask; b caches the
// download icon and a the check-box icon (both built by the code on first use); F() = Icons.Filled.Star,
// B() = Icons.Filled.Notifications.
// Other helpers add their members below.
package n0;

public final class e_2 {
    public static j0.e_2 a;
    public static j0.e_2 b;

    private e_2() {
    }

    // App part: c = the home screen's player surface (app.player.ui.PlayerSurfaceKt.PlayerSurface:
    // the resize setting, keep-screen-on while playing, and the subtitle style, which the home screen reads
    // as an epg.EpgState).
    public static void c(androidx.media3.exoplayer.ExoPlayer player, c0.d_2 bounds, app.player2.PlaylistField resize,
            boolean keepScreenOn, epg.EpgState subtitleStyle, K.r composer, int changed) {
        app.player.ui.PlayerSurfaceKt.PlayerSurface(player, bounds, resize, keepScreenOn,
                (app.settings.ItemStyle) subtitleStyle, composer, changed);
    }

    public static W.o_2 u(W.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.s(modifier, start, top, end, bottom, mask);
    }

    public static j0.e_2 F() {
        return H.Icons.filled("Star");
    }

    public static j0.e_2 B() {
        return H.Icons.filled("Notifications");
    }

    // ---- compose UI / activity-compose part ----

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int G(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * BackHandler(enabled, onBack): while enabled and in the composition, a Back key that the content does not
     * consume runs onBack. Mask bit 0 set = enabled left at its default (true).
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, K.r composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        composer.X(-361453782);
        Object slot = composer.N();
        d.BackHandlerCallback callback;
        if (slot == K.m_2.a) {
            callback = new d.BackHandlerCallback(enabled, onBack);
            composer.h0(callback);
        } else {
            callback = (d.BackHandlerCallback) slot;
        }
        callback.onBack = onBack;
        callback.enabled = enabled;
        composer.t();
    }

    // Kotlin stdlib part (kotlin.collections): t = createListBuilder, m = build (the builder, now
    // read-only), M = listOf(element).
    public static h4.b_2 t() {
        return new h4.b_2();
    }

    public static h4.b_2 m(h4.b_2 builder) {
        builder.build();
        return builder;
    }

    public static java.util.List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // App part: j = the programme on air at now (start <= now < stop) in a start-ordered list, or null.
    public static com.garvivel.android.data.model.EpgProgram j(long now, java.util.List programmes) {
        for (Object item : programmes) {
            com.garvivel.android.data.model.EpgProgram programme = (com.garvivel.android.data.model.EpgProgram) item;
            if (programme.getStartTime() <= now && now < programme.getStopTime()) {
                return programme;
            }
        }
        return null;
    }

    // App / compose part: Q = the share of a programme gone at now (0..1; 0 before it starts or
    // for an empty one); E = the int as sp (TextUnit: unit type Sp in the high half, the float bits low).
    public static float Q(com.garvivel.android.data.model.EpgProgram programme, long now) {
        long length = programme.getStopTime() - programme.getStartTime();
        if (length <= 0) {
            return 0.0F;
        }
        float done = (float) (now - programme.getStartTime()) / length;
        return done < 0 ? 0.0F : done > 1 ? 1.0F : done;
    }

    public static long E(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
