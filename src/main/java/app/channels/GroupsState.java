/*
 * Loads TV settings and per-playlist custom group orders from one SharedPreferences file at
 * construction. Each is held in a MutableState that is exposed through a StateWrapper.
 * updateSettings and setGroupOrder both queue the new value to preferences with apply() before
 * publishing it to the matching holder, so the stored copy and the in-memory value stay aligned.
 * Sort modes are stored by enum name and read back through readSortMode, which falls back to
 * PLAYLIST for anything unreadable.
 */
package app.channels;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.Outcomes;
import app.channel.flow.MutableState;
import app.channel.flow.StateFactory;
import app.channel.flow.StateWrapper;
import app.functions.OneArgLambda;
import app.outcome.Failure;
import app.sequence.Iterables;
import app.sequence.KeyIterable;
import app.ui.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds TV settings and per-playlist custom group orders, both read from the "garvivel_tv"
 * preferences and exposed as state holders with wrappers.
 */
public final class GroupsState {
    public final SharedPreferences prefs;
    public final MutableState settingsState;
    public final StateWrapper settingsFlow;
    public final MutableState groupOrdersState;
    public final StateWrapper groupOrdersFlow;

    public GroupsState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("garvivel_tv", 0);
        // Assigned before the settings are built because readSortMode, called in the next
        // statement, reads this.prefs.
        this.prefs = sharedPreferences;
        // Missing keys take the defaults shown, such as active_playlist_id -1, autoplay on and
        // auto_update_hours 24; a null stored PIN becomes the empty string.
        TvSettings initialSettings = new TvSettings(sharedPreferences.getInt("active_playlist_id", -1), sharedPreferences.getBoolean("autoplay_last_channel", true), sharedPreferences.getBoolean("invert_channel_keys", false), sharedPreferences.getInt("auto_update_hours", 24), sharedPreferences.getBoolean("show_channel_numbers", true), readSortMode("group_sort"), readSortMode("vod_category_sort"), sharedPreferences.getString("parental_pin", "") == null ? "" : sharedPreferences.getString("parental_pin", ""), sharedPreferences.getBoolean("lock_settings", false));
        MutableState settingsHolder = StateFactory.create(initialSettings);
        this.settingsState = settingsHolder;
        this.settingsFlow = new StateWrapper(settingsHolder);
        // Stored group orders are used only when the whole JSON parses; otherwise the map stays empty.
        Object groupOrders = MapsKt.emptyMap();
        readOrders: {
            Object parsed;
            try {
                String storedOrders = sharedPreferences.getString("custom_group_orders", null);
                if (storedOrders == null) {
                    break readOrders;
                }
                JSONObject json = new JSONObject(storedOrders);
                Iterator<String> keys = json.keys();
                KeyIterable keySequence = Iterables.fromIterator(keys);
                LinkedHashMap orders = new LinkedHashMap<>();
                parsed = orders;
                for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                    String key = (String) keyIterator.next();
                    JSONArray names = json.getJSONArray(key);
                    // A key that is not a decimal integer makes parseInt throw, so one bad key
                    // discards every order. Example: {"3":["News","Sports"]} yields {3=[News,
                    // Sports]}, and the LinkedHashMap keeps the JSON key iteration order.
                    Integer playlistId = Integer.parseInt(key);
                    int length = names.length();
                    ArrayList list = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        list.add(names.getString(index));
                    }
                    orders.put(playlistId, list);
                }
            } catch (Throwable thrown) {
                parsed = Outcomes.failureOf(thrown);
            }
            if (!(parsed instanceof Failure)) {
                groupOrders = parsed;
            }
        }
        MutableState ordersHolder = StateFactory.create(groupOrders);
        this.groupOrdersState = ordersHolder;
        this.groupOrdersFlow = new StateWrapper(ordersHolder);
    }

    /**
     * Replaces one playlist's order, or removes it when names is null. It then rewrites the whole
     * custom_group_orders JSON from the updated map, not just the changed entry, with keys as
     * decimal ids so the constructor's parseInt reads them back.
     */
    public final void setGroupOrder(int playlistId, List<String> names) {
        try {
            MutableState groupOrders = this.groupOrdersState;
            LinkedHashMap updatedOrders = UiHelpers.copyToLinkedMap((Map) groupOrders.getValue());
            if (names == null) {
                updatedOrders.remove(Integer.valueOf(playlistId));
            } else {
                updatedOrders.put(Integer.valueOf(playlistId), names);
            }
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) updatedOrders.entrySet()) {
                json.put(String.valueOf(((Number) entry.getKey()).intValue()), new JSONArray((List) entry.getValue()));
            }
            this.prefs.edit().putString("custom_group_orders", json.toString()).apply();
            // The state is published only after the preferences write is queued; if serialization
            // throws, neither is changed.
            groupOrders.updateState(null, updatedOrders);
        } catch (Throwable thrown) {
            // JSONObject.put and the JSONArray constructor can throw the checked JSONException,
            // which propagates unchanged instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Any stored string that is not a GroupSortMode constant name makes valueOf throw, and the
     * result is then PLAYLIST. This includes the empty default for a missing key and a null stored
     * value.
     */
    public final GroupSortMode readSortMode(String key) {
        Object derived;
        try {
            derived = GroupSortMode.valueOf(this.prefs.getString(key, ""));
        } catch (Throwable thrown) {
            derived = Outcomes.failureOf(thrown);
        }
        return (GroupSortMode) (derived instanceof Failure ? GroupSortMode.PLAYLIST : derived);
    }

    /**
     * update receives the current TvSettings and must return a TvSettings. All nine fields are
     * written back, and the sort modes are stored by name() to match readSortMode.
     */
    public final void updateSettings(OneArgLambda update) {
        MutableState settingsHolder = this.settingsState;
        TvSettings settings = (TvSettings) update.invoke(settingsHolder.getValue());
        this.prefs.edit().putInt("active_playlist_id", settings.activePlaylistId).putBoolean("autoplay_last_channel", settings.autoplayLastChannel).putBoolean("invert_channel_keys", settings.invertChannelKeys).putInt("auto_update_hours", settings.autoUpdateHours).putBoolean("show_channel_numbers", settings.showChannelNumbers).putString("group_sort", settings.groupSort.name()).putString("vod_category_sort", settings.vodCategorySort.name()).putString("parental_pin", settings.parentalPin).putBoolean("lock_settings", settings.lockSettings).apply();
        settingsHolder.updateState(null, settings);
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original throwable is thrown as is; the declared return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
