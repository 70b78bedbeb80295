// Stand-in for media3's TrackSelectionParameters (media3 is not served; the stand-in player decodes
// nothing): the overrides by track group and the disabled track types, changed through buildUpon().
package androidx.media3.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds only overrides and disabled types, with identity equality; media3's class has more
 * preferences and compares by value.
 */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new LinkedHashMap<>(), new LinkedHashSet<>());

    public final Map<v1.W_2, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    TrackSelectionParameters(Map<v1.W_2, TrackSelectionOverride> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = Collections.unmodifiableMap(overrides);
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Map<v1.W_2, TrackSelectionOverride> overrides;
        private final Set<Integer> disabledTrackTypes;

        Builder(TrackSelectionParameters from) {
            overrides = new LinkedHashMap<>(from.overrides);
            disabledTrackTypes = new LinkedHashSet<>(from.disabledTrackTypes);
        }

        /** Replaces the overrides of the override's track type with this one. */
        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(o -> o.getType() == trackType);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            // Unlike media3, this passes its own collections uncopied, so later builder calls
            // change parameters already built.
            return new TrackSelectionParameters(overrides, disabledTrackTypes);
        }
    }
}
