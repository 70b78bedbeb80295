// Stand-in server, not part of the app: the machines that run this project have no Xtream-style
// account server, playlist, guide, stream or release host. This one serves, on this machine's
// loopback with a free port, what a JSON data file holds, computed per request:
// player_api.php, get.php (M3U), xmltv.php, any M3U or XMLTV file of the data at its own path, the
// stream paths (/live/, /movie/, /series/, /timeshift/) and the release feed with its assets and
// SHA256SUMS.txt. The launcher and the tests start it; the data file format is the one of
// stubs/server/sample-data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves one parsed data object, and every answer is built fresh from it for each request, so
 * times and the port reflect the moment of the request; nothing a client sends changes the data.
 */
public final class StandInServer implements AutoCloseable {
    /** The path of the app's fixed release URL; only its host is pointed here. */
    public static final String RELEASES_PATH = "/api/v1/repos/maintainer/app/releases/latest";
    /**
     * Formats epoch instants for the XMLTV start and stop attributes, always in UTC, so the offset
     * part always reads +0000.
     */
    private static final DateTimeFormatter XMLTV_TIME =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneId.of("UTC"));

    /**
     * Parsed once at start and afterwards only read; no handler modifies it.
     */
    private final JsonObject data;
    private final HttpServer http;

    private StandInServer(JsonObject data) throws IOException {
        this.data = data;
        // Port 0 lets the system pick a free port, which url() and accountInfo read back from the
        // bound address; backlog 0 means the system default.
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One context at the root path receives every request, and handle does all the routing.
        http.createContext("/", this::handle);
        // No executor is set, so HttpServer's default runs the handlers on the thread start()
        // creates, one exchange at a time.
        http.start();
    }

    public static StandInServer start(Path dataFile) throws IOException {
        // Reads the file as UTF-8; a missing file throws IOException before any server is created.
        return start(Files.readString(dataFile));
    }

    public static StandInServer start(String json) throws IOException {
        // The root must be a JSON object, otherwise getAsJsonObject throws and no server starts.
        return new StandInServer(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The base URL, e.g. http://127.0.0.1:41234, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // getPath is already decoded, so percent-escapes are resolved before any route or
            // files key is compared.
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            // Routes are tried in this order and the first match wins; the three PHP endpoints
            // match by suffix, so a path such as /c/player_api.php reaches them too, and a files
            // entry whose path an earlier route matches is never served.
            if (path.endsWith("/player_api.php")) {
                playerApi(exchange, query);
            } else if (path.endsWith("/get.php")) {
                if (!authorised(query)) {
                    send(exchange, 401, "text/plain", "Unauthorized");
                } else {
                    send(exchange, 200, "audio/x-mpegurl", m3u(array(data, "live")));
                }
            } else if (path.endsWith("/xmltv.php")) {
                if (!authorised(query)) {
                    send(exchange, 401, "text/plain", "Unauthorized");
                } else {
                    send(exchange, 200, "application/xml", xmltv(array(data, "live")));
                }
            } else if (path.matches("/(live|movie|series|timeshift)/.*")) {
                stream(exchange, path);
            } else if (path.equals(RELEASES_PATH)) {
                releaseFeed(exchange);
            } else if (path.startsWith("/releases/download/")) {
                releaseAsset(exchange, path.substring("/releases/download/".length()));
            } else if (data.has("files") && data.getAsJsonObject("files").has(path)) {
                file(exchange, data.getAsJsonObject("files").getAsJsonObject(path));
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    // ---- Xtream-style API ----

    private boolean authorised(Map<String, String> query) {
        JsonObject account = data.getAsJsonObject("account");
        // With no username or password parameter, query.get gives null and equals is false, so the
        // request counts as refused.
        return string(account, "username").equals(query.get("username"))
                && string(account, "password").equals(query.get("password"));
    }

    private void playerApi(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!authorised(query)) {
            // Wrong credentials are not an HTTP error: the answer says auth 0 and nothing else.
            JsonObject refused = new JsonObject();
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("auth", 0);
            refused.add("user_info", userInfo);
            sendJson(exchange, refused);
            return;
        }
        // A request without an action gets the account and server info.
        String action = query.getOrDefault("action", "");
        String categoryId = query.get("category_id");
        // Actions not listed here, misspelt ones included, answer with an empty JSON array rather
        // than with an HTTP error.
        switch (action) {
            case "":
                sendJson(exchange, accountInfo());
                return;
            case "get_live_categories":
                sendJson(exchange, categories("live"));
                return;
            case "get_vod_categories":
                sendJson(exchange, categories("vod"));
                return;
            case "get_series_categories":
                sendJson(exchange, categories("series"));
                return;
            case "get_live_streams":
                sendJson(exchange, liveStreams(categoryId));
                return;
            case "get_vod_streams":
                sendJson(exchange, vodStreams(categoryId));
                return;
            case "get_series":
                sendJson(exchange, series(categoryId));
                return;
            case "get_series_info":
                JsonObject info = seriesInfo(query.get("series_id"));
                // An unknown or missing series_id gives an empty array, not a 404.
                if (info == null) {
                    sendJson(exchange, new JsonArray());
                } else {
                    sendJson(exchange, info);
                }
                return;
            default:
                sendJson(exchange, new JsonArray());
        }
    }

    private JsonObject accountInfo() {
        JsonObject account = data.getAsJsonObject("account");
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("username", string(account, "username"));
        userInfo.addProperty("password", string(account, "password"));
        userInfo.addProperty("auth", 1);
        userInfo.addProperty("status", string(account, "status"));
        // Times are epoch seconds sent as strings; with expires_in_days 30 the expiry is now + 30
        // * 86400 = now + 2592000, and created_at goes back the same way.
        long now = Instant.now().getEpochSecond();
        userInfo.addProperty("exp_date", String.valueOf(now + account.get("expires_in_days").getAsLong() * 86400L));
        userInfo.addProperty("is_trial", account.get("trial").getAsBoolean() ? "1" : "0");
        userInfo.addProperty("active_cons", string(account, "active_connections"));
        userInfo.addProperty("max_connections", string(account, "max_connections"));
        userInfo.addProperty("created_at", String.valueOf(now - account.get("created_days_ago").getAsLong() * 86400L));
        JsonObject serverInfo = new JsonObject();
        // The host is fixed loopback text, while the port is the one actually bound.
        serverInfo.addProperty("url", "127.0.0.1");
        serverInfo.addProperty("port", String.valueOf(http.getAddress().getPort()));
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("timezone", string(account, "timezone"));
        serverInfo.addProperty("timestamp_now", now);
        JsonObject result = new JsonObject();
        result.add("user_info", userInfo);
        result.add("server_info", serverInfo);
        return result;
    }

    private JsonArray categories(String kind) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array(data.getAsJsonObject("categories"), kind)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("category_id", string(c, "id"));
            out.addProperty("category_name", string(c, "name"));
            // parent_id is always 0, so every category is top level.
            out.addProperty("parent_id", 0);
            result.add(out);
        }
        return result;
    }

    private static boolean inCategory(JsonObject item, String categoryId) {
        // A null or empty category id selects every item; otherwise the item's category must equal
        // it as text.
        return categoryId == null || categoryId.isEmpty() || categoryId.equals(string(item, "category"));
    }

    private JsonArray liveStreams(String categoryId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array(data, "live")) {
            JsonObject c = e.getAsJsonObject();
            if (!inCategory(c, categoryId)) {
                continue;
            }
            JsonObject out = new JsonObject();
            // Here num is copied from the data rather than counted, unlike for movies and series;
            // a channel without num or id throws, and the request gets a 500.
            out.addProperty("num", c.get("num").getAsInt());
            out.addProperty("name", string(c, "name"));
            out.addProperty("stream_type", "live");
            out.addProperty("stream_id", c.get("id").getAsInt());
            out.addProperty("stream_icon", string(c, "logo"));
            out.addProperty("epg_channel_id", string(c, "epg_id"));
            out.addProperty("category_id", string(c, "category"));
            // Catch-up is advertised only for a positive archive_days; a missing value or 0 gives
            // tv_archive 0 with duration 0.
            int archiveDays = c.has("archive_days") ? c.get("archive_days").getAsInt() : 0;
            out.addProperty("tv_archive", archiveDays > 0 ? 1 : 0);
            out.addProperty("tv_archive_duration", archiveDays);
            result.add(out);
        }
        return result;
    }

    private JsonArray vodStreams(String categoryId) {
        JsonArray result = new JsonArray();
        int num = 0;
        for (JsonElement e : array(data, "movies")) {
            JsonObject m = e.getAsJsonObject();
            // num counts every movie before the filter, so it is the 1-based position in the whole
            // list: if the filter skips the first two movies, the third still gets num 3.
            num++;
            if (!inCategory(m, categoryId)) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("num", num);
            out.addProperty("name", string(m, "name"));
            out.addProperty("stream_type", "movie");
            out.addProperty("stream_id", m.get("id").getAsInt());
            out.addProperty("stream_icon", string(m, "logo"));
            out.addProperty("rating", string(m, "rating"));
            out.addProperty("plot", string(m, "plot"));
            out.addProperty("category_id", string(m, "category"));
            out.addProperty("container_extension", string(m, "ext"));
            result.add(out);
        }
        return result;
    }

    private JsonArray series(String categoryId) {
        JsonArray result = new JsonArray();
        int num = 0;
        for (JsonElement e : array(data, "series")) {
            JsonObject s = e.getAsJsonObject();
            num++;
            if (!inCategory(s, categoryId)) {
                continue;
            }
            // Counted the same way as for movies, before filtering, which seriesInfo repeats so
            // its info block carries the same num.
            result.add(seriesSummary(s, num));
        }
        return result;
    }

    private static JsonObject seriesSummary(JsonObject s, int num) {
        JsonObject out = new JsonObject();
        out.addProperty("num", num);
        out.addProperty("name", string(s, "name"));
        out.addProperty("series_id", s.get("id").getAsInt());
        out.addProperty("cover", string(s, "logo"));
        out.addProperty("plot", string(s, "plot"));
        out.addProperty("rating", string(s, "rating"));
        out.addProperty("category_id", string(s, "category"));
        return out;
    }

    private JsonObject seriesInfo(String seriesId) {
        int num = 0;
        for (JsonElement e : array(data, "series")) {
            JsonObject s = e.getAsJsonObject();
            num++;
            // Ids are compared as decimal text, so a series_id of 07 never matches id 7.
            if (!String.valueOf(s.get("id").getAsInt()).equals(seriesId)) {
                continue;
            }
            JsonObject episodes = new JsonObject();
            JsonArray seasons = new JsonArray();
            // Seasons follow the key order of the data object; each key must be an integer string,
            // otherwise parseInt throws and the request gets a 500.
            for (Map.Entry<String, JsonElement> season : s.getAsJsonObject("seasons").entrySet()) {
                JsonArray list = new JsonArray();
                for (JsonElement ep : season.getValue().getAsJsonArray()) {
                    JsonObject episode = ep.getAsJsonObject();
                    JsonObject out = new JsonObject();
                    out.addProperty("id", String.valueOf(episode.get("id").getAsInt()));
                    out.addProperty("episode_num", episode.get("episode").getAsInt());
                    out.addProperty("title", string(episode, "title"));
                    out.addProperty("container_extension", string(episode, "ext"));
                    out.addProperty("season", Integer.parseInt(season.getKey()));
                    list.add(out);
                }
                // episodes is keyed by the season key as text, while seasons holds one summary per
                // key with that season's episode count.
                episodes.add(season.getKey(), list);
                JsonObject seasonInfo = new JsonObject();
                seasonInfo.addProperty("season_number", Integer.parseInt(season.getKey()));
                seasonInfo.addProperty("name", "Season " + season.getKey());
                seasonInfo.addProperty("episode_count", list.size());
                seasons.add(seasonInfo);
            }
            JsonObject result = new JsonObject();
            result.add("seasons", seasons);
            result.add("info", seriesSummary(s, num));
            result.add("episodes", episodes);
            return result;
        }
        return null;
    }

    // ---- playlists, guides and streams ----

    private String streamUrl(JsonObject channel) {
        JsonObject account = data.getAsJsonObject("account");
        // Credentials go into the path, the same ones stream() checks, and the URL takes the
        // current port; channel 12 gives base/live/USER/PASS/12.ts.
        return url() + "/live/" + string(account, "username") + "/" + string(account, "password") + "/"
                + channel.get("id").getAsInt() + ".ts";
    }

    private String m3u(JsonArray channels) {
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        // Maps each live category id to its name for group-title; a channel whose category has no
        // entry gets an empty group.
        JsonObject categoryNames = new JsonObject();
        for (JsonElement e : array(data.getAsJsonObject("categories"), "live")) {
            categoryNames.add(string(e.getAsJsonObject(), "id"), e.getAsJsonObject().get("name"));
        }
        for (JsonElement e : channels) {
            JsonObject c = e.getAsJsonObject();
            String group = categoryNames.has(string(c, "category"))
                    ? categoryNames.get(string(c, "category")).getAsString() : "";
            // Each channel takes two lines: the #EXTINF line, with -1 as the duration, and then
            // the stream URL.
            out.append("#EXTINF:-1 tvg-id=\"").append(string(c, "epg_id"))
                    .append("\" tvg-name=\"").append(string(c, "name"))
                    .append("\" tvg-logo=\"").append(string(c, "logo"))
                    .append("\" group-title=\"").append(group).append("\",")
                    .append(string(c, "name")).append('\n')
                    .append(streamUrl(c)).append('\n');
        }
        return out.toString();
    }

    /**
     * Programme times are minutes relative to now (to the minute), so the guide always has past, current and future;
     * "start_s" instead gives seconds from the request.
     */
    private static String xmltv(JsonArray channels) {
        long exact = Instant.now().getEpochSecond();
        // Rounded down to the whole minute: at exact = 1000000123, now = 1000000080.
        long now = exact / 60 * 60;
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement e : channels) {
            JsonObject c = e.getAsJsonObject();
            // All channel entries are written before any programme, the order in which XMLTV lists
            // them.
            out.append("  <channel id=\"").append(xml(string(c, "epg_id"))).append("\"><display-name>")
                    .append(xml(string(c, "name"))).append("</display-name></channel>\n");
        }
        for (JsonElement e : channels) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement p : array(c, "programmes")) {
                JsonObject programme = p.getAsJsonObject();
                // start_min 30 with length_min 60 starts 1800 seconds after the rounded minute and
                // stops 3600 seconds after that; start_s uses the unrounded time, so start_s -10
                // began ten seconds before the request.
                long start = programme.has("start_s") ? exact + programme.get("start_s").getAsLong()
                        : now + programme.get("start_min").getAsLong() * 60;
                long stop = start + programme.get("length_min").getAsLong() * 60;
                out.append("  <programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(start)))
                        .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(stop)))
                        .append("\" channel=\"").append(xml(string(c, "epg_id"))).append("\">")
                        .append("<title>").append(xml(string(programme, "title"))).append("</title>")
                        .append("<desc>").append(xml(string(programme, "desc"))).append("</desc>")
                        .append("</programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    /** A data file entry: {"type": "m3u" or "xmltv", "channels": [live channel ids]}. */
    private void file(HttpExchange exchange, JsonObject file) throws IOException {
        JsonArray channels = new JsonArray();
        // Channels follow the order of the entry's id list: an id listed twice appears twice, and
        // an id that is not a live channel is dropped.
        for (JsonElement id : array(file, "channels")) {
            for (JsonElement e : array(data, "live")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    channels.add(e);
                }
            }
        }
        // Only the type xmltv gives a guide; any other or missing type gives an M3U playlist.
        if ("xmltv".equals(string(file, "type"))) {
            send(exchange, 200, "application/xml", xmltv(channels));
        } else {
            send(exchange, 200, "audio/x-mpegurl", m3u(channels));
        }
    }

    /** Paths: /live|movie|series/USER/PASS/ID.EXT and /timeshift/USER/PASS/DURATION/START/ID.ts. */
    private void stream(HttpExchange exchange, String path) throws IOException {
        // The path starts with a slash, so parts[0] is empty: /live/u/p/5.ts splits into 5 parts
        // and a timeshift path into 7; fewer than 5 parts is refused.
        String[] parts = path.split("/");
        JsonObject account = data.getAsJsonObject("account");
        if (parts.length < 5 || !parts[2].equals(string(account, "username"))
                || !parts[3].equals(string(account, "password"))) {
            send(exchange, 401, "text/plain", "Unauthorized");
            return;
        }
        String last = parts[parts.length - 1];
        // The id is the last segment up to its first dot, so both 5.ts and 5 give 5; the duration
        // and start segments of a timeshift path are not checked.
        String id = last.contains(".") ? last.substring(0, last.indexOf('.')) : last;
        String kind = parts[1];
        JsonObject item = null;
        if (kind.equals("live") || kind.equals("timeshift")) {
            item = find(array(data, "live"), id);
        } else if (kind.equals("movie")) {
            item = find(array(data, "movies"), id);
        } else {
            // An episode id is searched in every season of every series, and a later match
            // replaces an earlier one, so among duplicate ids the last one wins.
            for (JsonElement s : array(data, "series")) {
                for (Map.Entry<String, JsonElement> season : s.getAsJsonObject().getAsJsonObject("seasons").entrySet()) {
                    JsonObject found = find(season.getValue().getAsJsonArray(), id);
                    item = found != null ? found : item;
                }
            }
        }
        if (item == null) {
            send(exchange, 404, "text/plain", "Not found");
        } else if (item.has("broken_status")) {
            // broken_status lets the data imitate a failing stream with any HTTP status, for
            // example 503.
            send(exchange, item.get("broken_status").getAsInt(), "text/plain", "Stream unavailable");
        } else {
            // The content type depends only on the requested extension: MP4 for anything other
            // than .ts or .mkv, including a path with no extension.
            String type = last.endsWith(".ts") ? "video/mp2t" : last.endsWith(".mkv") ? "video/x-matroska" : "video/mp4";
            // The body describes the stream for the stand-in player: the item's "stream" object of the data.
            send(exchange, 200, type, item.has("stream") ? item.get("stream").toString() : "{}");
        }
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            // Matches on the decimal text of the numeric id; an item without an id throws.
            if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- release feed ----

    /** The latest release is the last one of the data's "releases"; none gives 404. */
    private JsonObject latestRelease() {
        JsonArray releases = array(data, "releases");
        // Only the last entry can be fetched, so releaseAsset refuses any older tag.
        return releases.isEmpty() ? null : releases.get(releases.size() - 1).getAsJsonObject();
    }

    private void releaseFeed(HttpExchange exchange) throws IOException {
        JsonObject release = latestRelease();
        if (release == null) {
            send(exchange, 404, "application/json", "{}");
            return;
        }
        String tag = string(release, "tag");
        JsonArray assets = new JsonArray();
        for (JsonElement e : array(release, "assets")) {
            JsonObject asset = e.getAsJsonObject();
            // size is the UTF-8 byte length of the content, so it equals the length of the body
            // that releaseAsset serves.
            assets.add(assetJson(tag, string(asset, "name"), string(asset, "content").getBytes(StandardCharsets.UTF_8).length));
        }
        // The checksum file is listed only when the release has at least one asset.
        if (!assets.isEmpty()) {
            assets.add(assetJson(tag, "SHA256SUMS.txt", checksums(release).getBytes(StandardCharsets.UTF_8).length));
        }
        JsonObject out = new JsonObject();
        out.addProperty("tag_name", tag);
        out.addProperty("body", string(release, "body"));
        out.add("assets", assets);
        sendJson(exchange, out);
    }

    private JsonObject assetJson(String tag, String name, long size) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        out.addProperty("size", size);
        // Points back at this server, where releaseAsset answers the path.
        out.addProperty("browser_download_url", url() + "/releases/download/" + tag + "/" + name);
        return out;
    }

    /** One "sha256  name" line an asset; an asset's "sha256" in the data stands for a corrupt sum. */
    private static String checksums(JsonObject release) {
        StringBuilder out = new StringBuilder();
        for (JsonElement e : array(release, "assets")) {
            JsonObject asset = e.getAsJsonObject();
            // A given sha256 is written as it stands, so the listed sum can differ from the
            // content served; two spaces separate sum and name, the layout sha256sum prints.
            String sum = asset.has("sha256") ? string(asset, "sha256")
                    : sha256(string(asset, "content").getBytes(StandardCharsets.UTF_8));
            out.append(sum).append("  ").append(string(asset, "name")).append('\n');
        }
        return out.toString();
    }

    private void releaseAsset(HttpExchange exchange, String tagAndName) throws IOException {
        JsonObject release = latestRelease();
        // Splits at the first slash: v2/app.apk gives tag v2 and name app.apk, and any further
        // slashes stay in the name.
        int slash = tagAndName.indexOf('/');
        if (release == null || slash < 0 || !tagAndName.substring(0, slash).equals(string(release, "tag"))) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        String name = tagAndName.substring(slash + 1);
        // Checked before the asset list, so this name always gives the generated sums, even for a
        // release without assets, where the body is empty.
        if (name.equals("SHA256SUMS.txt")) {
            send(exchange, 200, "text/plain", checksums(release));
            return;
        }
        for (JsonElement e : array(release, "assets")) {
            if (string(e.getAsJsonObject(), "name").equals(name)) {
                send(exchange, 200, "application/octet-stream", string(e.getAsJsonObject(), "content"));
                return;
            }
        }
        send(exchange, 404, "text/plain", "Not found");
    }

    // ---- helpers ----

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                // %02x on a byte formats it as unsigned with two digits, so -1 gives ff and the
                // whole result is 64 hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String xml(String text) {
        // & must be replaced first, otherwise the & of the entities added next would be escaped a
        // second time.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String string(JsonObject o, String key) {
        // A missing key, a JSON null or a null object all read as the empty string, so absent
        // fields become empty values instead of errors.
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray array(JsonObject o, String key) {
        // A missing key or a null object gives a fresh empty array, so loops over optional lists
        // do nothing.
        return o != null && o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        // A later duplicate key overwrites an earlier one, a pair without = maps to the empty
        // string, and URLDecoder turns + into a space.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json", new Gson().toJson(json));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        // -1 tells HttpServer there is no body, while 0 would mean chunked, so an empty body needs
        // -1.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            // Closing the stream ends the exchange.
            out.write(bytes);
        }
    }
}
