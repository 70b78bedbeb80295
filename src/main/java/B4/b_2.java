/*
 * Dispatches a three-argument callback by the kind fixed at construction, with r as the object the
 * callback acts on. Kind 1 submits a PlayRequest to a GuideViewModel, kind 3 calls b on r, and
 * kind 0 builds a d_2 from the third argument. Kind 2 builds a timeshift stream URL for a channel,
 * and any other kind passes a Throwable to r's a method. Each branch casts r and the arguments to
 * the types it expects, so a kind paired with the wrong owner or argument types fails with
 * ClassCastException only when g runs.
 */
package B4;

import app.channels2.ChannelListViewModel;
import app.guide.GuideViewModel;
import app.guide.PlayRequest;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.data.model.PlaylistType;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class b_2 implements r4.f_2 {
    public final int q;
    public final Object r;

    /**
     * kind selects the branch taken in g; owner is cast differently per branch, for example to
     * GuideViewModel for kind 1 and to ChannelListViewModel for kind 2.
     */
    public b_2(int kind, Object owner) {
        this.q = kind;
        this.r = owner;
    }

    @Override
    public final Object g(Object a1,Object a2,Object a3) {
        switch (q) {
            case 1: {
                Channel ep = (Channel) a1;
                long position = (Long) a2;
                List queue = (List) a3;
                s4.k_2.e(ep, "ep");
                s4.k_2.e(queue, "queue");
                PlayRequest req = new PlayRequest(ep, position, queue, null, 8);
                GuideViewModel ov = (GuideViewModel) r;
                ov.submit(req);
                return f4.n_2.a;
            }
            case 3: {
                I4.h_2 wa = (I4.h_2) r;
                wa.b();
                return f4.n_2.a;
            }
            case 0: {
                H4.f_2 ic = (H4.f_2) a1;
                return new d_2(a3, (k_2) r, ic);
            }
            case 2: {
                Channel channel = (Channel) a1;
                long startMillis = (Long) a2;
                int duration = (Integer) a3;
                s4.k_2.e(channel, "ch");
                ChannelListViewModel viewModel = (ChannelListViewModel) r;
                Playlist playlist = viewModel.findPlaylist(channel);
                // Only playlists of type XTREAM produce a URL; a missing playlist or any other
                // type makes g return null instead of a string.
                if (playlist == null || (playlist.getType() != PlaylistType.XTREAM)) return null;
                String zoneName = playlist.getServerTimezone();
                if (y4.k_2.J(zoneName)) {
                    zoneName = null;
                }
                // Falls back to the device zone when the server zone is blank or invalid.
                ZoneId zId;
                if (zoneName != null) {
                    Object parsed;
                    try {
                        parsed = ZoneId.of(zoneName);
                    } catch (Throwable e) {
                        parsed = a.a_2.C(e);
                    }
                    // A parsed value of type f4.j_2 is not used as a zone, and the system default
                    // replaces it, so a bad server timezone never stops the URL from being built.
                    zId = parsed instanceof f4.j_2 ? null : (ZoneId) parsed;
                    if (zId == null) zId = ZoneId.systemDefault();
                } else {
                    zId = ZoneId.systemDefault();
                }
                // Formats the start instant in the chosen zone, e.g. startMillis 0 with zone UTC
                // gives 1970-01-01:00-00.
                String encoded = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")
                        .withZone(zId).format(Instant.ofEpochMilli(startMillis));
                String timeSeg = encoded;
                String durationSeg = String.valueOf(duration);
                // The path places duration before time, e.g. duration 60 and the time above give
                // serverUrl/timeshift/user/pass/60/1970-01-01:00-00/streamId.ts.
                return playlist.getServerUrl() + "/timeshift/" + playlist.getUsername() + "/"
                        + playlist.getPassword() + "/" + durationSeg + "/" + timeSeg + "/" + channel.getStreamId() + ".ts";
            }
            default: {
                Throwable ec = (Throwable) a1;
                ((r4.c_2) r).a(ec);
                return f4.n_2.a;
            }
        }
    }
}
