// Stand-in for media3's ExoPlayer implementation under its obfuscated name C1.H_2 (media3 is not
// served): decodes nothing. prepare() opens the media item's URL over HTTP on a plain thread and
// posts the outcome to the player's looper: buffering, then ready with the length, tracks and
// video size that the stream's body describes (a JSON object: "length_s"; "video" with "codec",
// "width", "height", "fps"; "audio" and "subtitles" lists with "codec", "language", "channels"), or
// an error with media3's error code (2001/2002 no connection, 2004 bad HTTP status, 3003
// unsupported container). A body that describes no tracks gives one video and one audio track of
// unknown formats; one without a length gives none (live, or a file of unknown length). While
// playing, the position advances with SystemClock.elapsedRealtime() and ends at the length.
package C1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import v1.J_2;
import v1.N_2;
import v1.W_2;
import v1.c0_2;
import v1.f0_2;
import v1.p_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class H_2 extends Z1.d_2 implements ExoPlayer {
    private static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    private static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    private static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    private static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    private static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    private final Handler handler;
    private final DefaultMediaSourceFactory mediaSourceFactory;
    private final CopyOnWriteArrayList<N_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> events = new ArrayDeque<>();
    private final Runnable endCheck = this::checkEnded;
    private boolean flushing;

    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    /** The isPlaying value last reported to listeners. */
    private boolean playing;
    /** Position at positionBaseMs (elapsed realtime); it advances from there while playing. */
    private long positionMs;
    private long positionBaseMs;
    private long durationMs = C.TIME_UNSET;
    private c0_2 tracks = c0_2.EMPTY;
    private androidx.media3.common.TrackSelectionParameters trackSelection = androidx.media3.common.TrackSelectionParameters.DEFAULT;
    /** Raised by every new load and every stop, so the result of an older load is dropped. */
    private int loadId;
    private boolean released;

    public H_2(DefaultMediaSourceFactory mediaSourceFactory) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.mediaSourceFactory = mediaSourceFactory;
    }

    // ---- listeners ----

    @Override
    public void addListener(N_2 listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(N_2 listener) {
        listeners.remove(listener);
    }

    /** Events raised while listeners are being told run after the current ones, in order. */
    private void send(Runnable event) {
        events.add(event);
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Runnable next;
            while ((next = events.poll()) != null) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }

    // ---- media items ----

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        loadId++;
        handler.removeCallbacks(endCheck);
        this.mediaItem = mediaItem;
        this.durationMs = C.TIME_UNSET;
        setPosition(Math.max(0L, startPositionMs));
        setTracks(c0_2.EMPTY);
        if (playbackState != STATE_IDLE) {
            // A prepared player loads the new item at once.
            setState(STATE_BUFFERING);
            startLoad();
        }
    }

    @Override
    public void clearMediaItems() {
        loadId++;
        handler.removeCallbacks(endCheck);
        mediaItem = null;
        durationMs = C.TIME_UNSET;
        setPosition(0L);
        setTracks(c0_2.EMPTY);
        if (playbackState != STATE_IDLE) {
            setState(STATE_ENDED);
        }
    }

    @Override
    public int s() {
        return 0;
    }

    // ---- loading ----

    @Override
    public void prepare() {
        // Without a media item this returns and the player stays idle, whereas ExoPlayer prepares
        // an empty playlist into STATE_ENDED.
        if (released || mediaItem == null || playbackState != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        startLoad();
    }

    @Override
    public void I() {
        prepare();
    }

    private void startLoad() {
        final int id = ++loadId;
        final MediaItem item = mediaItem;
        final DefaultHttpDataSource.Factory http = mediaSourceFactory.dataSourceFactory;
        final boolean crossProtocol = http.allowCrossProtocolRedirects;
        final int connectTimeoutMs = http.connectTimeoutMs;
        final int readTimeoutMs = http.readTimeoutMs;
        final String userAgent = http.userAgent;
        Thread loader = new Thread(() -> {
            Object outcome;
            try {
                outcome = open(item.uri, crossProtocol, connectTimeoutMs, readTimeoutMs, userAgent);
            } catch (J_2 e) {
                outcome = e;
            }
            final Object result = outcome;
            handler.post(() -> finishLoad(id, item, result));
        }, "StandInPlayerLoader");
        loader.setDaemon(true);
        loader.start();
    }

    /** Opens the URL and reads the (short) body; returns the response's content type and the body. */
    private static String[] open(String uri, boolean crossProtocol, int connectTimeoutMs, int readTimeoutMs, String userAgent) throws J_2 {
        try {
            URL url = new URL(uri);
            for (int redirects = 0; ; redirects++) {
                URLConnection opened = url.openConnection();
                if (!(opened instanceof HttpURLConnection)) {
                    throw new J_2("Not an HTTP URL: " + uri, null, ERROR_CODE_IO_UNSPECIFIED);
                }
                HttpURLConnection connection = (HttpURLConnection) opened;
                connection.setConnectTimeout(connectTimeoutMs);
                connection.setReadTimeout(readTimeoutMs);
                connection.setInstanceFollowRedirects(false);
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                try {
                    int status = connection.getResponseCode();
                    String location = connection.getHeaderField("Location");
                    if (status >= 300 && status <= 308 && location != null && redirects < 20) {
                        URL next = new URL(url, location);
                        if (!crossProtocol && !next.getProtocol().equals(url.getProtocol())) {
                            throw new J_2("Cross-protocol redirect to " + next, null, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
                        }
                        url = next;
                        continue;
                    }
                    if (status < 200 || status > 299) {
                        throw new J_2("Response code: " + status, null, ERROR_CODE_IO_BAD_HTTP_STATUS);
                    }
                    String body;
                    try (InputStream in = connection.getInputStream()) {
                        // The stand-in decodes nothing; the body only describes the stream.
                        body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    }
                    String type = connection.getContentType();
                    return new String[] {type == null ? "" : type, body};
                } finally {
                    connection.disconnect();
                }
            }
        } catch (SocketTimeoutException e) {
            throw new J_2("Connection timed out", e, ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (java.net.MalformedURLException e) {
            throw new J_2("Malformed URL: " + uri, e, ERROR_CODE_IO_UNSPECIFIED);
        } catch (IOException e) {
            throw new J_2("Unable to connect", e, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    private void finishLoad(int id, MediaItem item, Object result) {
        if (released || id != loadId || item != mediaItem) {
            return;
        }
        if (result instanceof J_2) {
            fail((J_2) result);
            return;
        }
        // ExoPlayer chooses an extractor by sniffing the stream's bytes, but this stub decides
        // from the response's content type or the item's MIME type alone. A playable stream sent
        // as text/plain is neither empty nor octet-stream and names no audio, video or HLS type,
        // so it fails here with 3003.
        String container = containerType(((String[]) result)[0], item.mimeType);
        if (container == null) {
            fail(new J_2("None of the available extractors could read the stream", null, ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED));
            return;
        }
        JsonObject stream = describe(((String[]) result)[1]);
        durationMs = stream.has("length_s") ? stream.get("length_s").getAsLong() * 1000L : C.TIME_UNSET;
        if (durationMs != C.TIME_UNSET && positionMs > durationMs) {
            setPosition(durationMs);
        }
        setTracks(applySelection(tracksFor(container, stream)));
        JsonObject video = stream.has("video") ? stream.getAsJsonObject("video") : new JsonObject();
        f0_2 size = new f0_2(number(video, "width", 0).intValue(), number(video, "height", 0).intValue());
        send(() -> {
            for (N_2 listener : listeners) {
                listener.b(size);
            }
        });
        setState(STATE_READY);
    }

    /**
     * The container of the stream: the response's content type when it names one, else the media
     * item's MIME type; null when neither is audio, video or an HLS playlist.
     */
    private static String containerType(String contentType, String itemMimeType) {
        String type = contentType;
        int semicolon = type.indexOf(';');
        if (semicolon >= 0) {
            type = type.substring(0, semicolon);
        }
        type = type.trim().toLowerCase(Locale.ROOT);
        if (type.isEmpty() || type.equals("application/octet-stream")) {
            type = itemMimeType == null ? "" : itemMimeType.toLowerCase(Locale.ROOT);
        }
        if (type.startsWith("video/") || type.startsWith("audio/") || isHls(type)) {
            return type;
        }
        return null;
    }

    private static boolean isHls(String type) {
        return type.equalsIgnoreCase(MimeTypes.APPLICATION_M3U8) || type.equals("application/vnd.apple.mpegurl");
    }

    /** The stream's description: its body as a JSON object, empty when the body is none. */
    private static JsonObject describe(String body) {
        try {
            JsonElement parsed = JsonParser.parseString(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Number number(JsonObject o, String key, Number none) {
        return o.has(key) ? o.get(key).getAsNumber() : none;
    }

    private static p_2 format(JsonObject o) {
        return new p_2(null, o.has("language") ? o.get("language").getAsString() : null,
                o.has("codec") ? o.get("codec").getAsString() : null, number(o, "fps", -1f).floatValue(),
                number(o, "channels", -1).intValue());
    }

    /**
     * The described tracks: the video, the audio tracks (the first selected) and the subtitles (none
     * selected); without a description, one selected video and one selected audio track of unknown
     * formats. For MPEG-TS, then, the caption formats declared on the extractors factory.
     */
    private c0_2 tracksFor(String container, JsonObject stream) {
        List<c0_2.Group> groups = new ArrayList<>();
        if (!stream.has("video") && !stream.has("audio") && !stream.has("subtitles")) {
            if (!container.startsWith("audio/")) {
                groups.add(new c0_2.Group(new W_2(2, new p_2(null, null, null, -1f, -1)), new boolean[] {true}));
            }
            groups.add(new c0_2.Group(new W_2(1, new p_2(null, null, null, -1f, -1)), new boolean[] {true}));
        }
        if (stream.has("video")) {
            groups.add(new c0_2.Group(new W_2(2, format(stream.getAsJsonObject("video"))), new boolean[] {true}));
        }
        JsonArray audio = stream.has("audio") ? stream.getAsJsonArray("audio") : new JsonArray();
        for (int i = 0; i < audio.size(); i++) {
            groups.add(new c0_2.Group(new W_2(1, format(audio.get(i).getAsJsonObject())), new boolean[] {i == 0}));
        }
        for (JsonElement subtitle : stream.has("subtitles") ? stream.getAsJsonArray("subtitles") : new JsonArray()) {
            groups.add(new c0_2.Group(new W_2(3, format(subtitle.getAsJsonObject())), new boolean[] {false}));
        }
        if (container.equals(MimeTypes.VIDEO_MP2T)) {
            for (Format format : mediaSourceFactory.extractorsFactory.tsSubtitleFormats) {
                groups.add(new c0_2.Group(new W_2(3, format), new boolean[] {false}));
            }
        }
        return new c0_2(groups);
    }

    private void fail(J_2 playbackError) {
        handler.removeCallbacks(endCheck);
        send(() -> {
            for (N_2 listener : listeners) {
                listener.y(playbackError);
            }
        });
        setState(STATE_IDLE);
    }

    // ---- state and clock ----

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        O(playWhenReady);
    }

    /** setPlayWhenReady. */
    public void O(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += SystemClock.elapsedRealtime() - positionBaseMs;
        }
        if (durationMs != C.TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return mediaItem != null && durationMs != C.TIME_UNSET;
    }

    @Override
    public void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItem == null) {
            return;
        }
        // C.TIME_UNSET seeks to the default position, the start.
        long target = positionMs == C.TIME_UNSET ? 0L : Math.max(0L, positionMs);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        setPosition(target);
        // ExoPlayer moves a seek from READY or ENDED through STATE_BUFFERING. Here a seek from
        // ENDED goes straight to READY and one from READY leaves the state as it is, so listeners
        // see no buffering.
        if (playbackState == STATE_ENDED && (durationMs == C.TIME_UNSET || target < durationMs)) {
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    @Override
    public void stop() {
        loadId++;
        handler.removeCallbacks(endCheck);
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    private void setPosition(long position) {
        positionMs = position;
        positionBaseMs = SystemClock.elapsedRealtime();
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelection;
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        trackSelection = parameters;
        if (!tracks.a.isEmpty()) {
            setTracks(applySelection(tracks));
        }
    }

    /**
     * The tracks with the selection applied: a disabled type has no track selected; an override
     * selects its track and deselects the other tracks of its type; types without either keep
     * their selection.
     */
    private c0_2 applySelection(c0_2 current) {
        List<c0_2.Group> groups = new ArrayList<>();
        for (c0_2.Group group : current.a) {
            int type = group.b.c;
            boolean[] selected = group.e.clone();
            boolean typeOverridden = false;
            for (androidx.media3.common.TrackSelectionOverride o : trackSelection.overrides.values()) {
                if (o.getType() == type) {
                    typeOverridden = true;
                }
            }
            if (trackSelection.disabledTrackTypes.contains(type)) {
                java.util.Arrays.fill(selected, false);
            } else if (typeOverridden) {
                androidx.media3.common.TrackSelectionOverride own = trackSelection.overrides.get(group.b);
                java.util.Arrays.fill(selected, false);
                if (own != null && own.trackIndex >= 0 && own.trackIndex < selected.length) {
                    selected[own.trackIndex] = true;
                }
            }
            groups.add(new c0_2.Group(group.b, selected));
        }
        return new c0_2(groups);
    }

    private void setTracks(c0_2 newTracks) {
        if (newTracks == tracks || (newTracks.a.isEmpty() && tracks.a.isEmpty())) {
            return;
        }
        tracks = newTracks;
        send(() -> {
            for (N_2 listener : listeners) {
                listener.A(newTracks);
            }
        });
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        send(() -> {
            for (N_2 listener : listeners) {
                listener.d(state);
            }
        });
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) {
            return;
        }
        // The position is taken before the clock starts or stops counting.
        setPosition(getCurrentPosition());
        playing = now;
        scheduleEnd();
        send(() -> {
            for (N_2 listener : listeners) {
                listener.L(now);
            }
        });
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, durationMs - getCurrentPosition()));
        }
    }

    private void checkEnded() {
        if (playing && durationMs != C.TIME_UNSET && getCurrentPosition() >= durationMs) {
            setPosition(durationMs);
            setState(STATE_ENDED);
        } else {
            scheduleEnd();
        }
    }
}
