/*
 * Holds two progress maps, one for movies and one for series. Equality, the hash and the text form
 * are all derived from both maps. Each map goes through s4.k_2.e with its parameter name before it
 * is stored.
 */
package app.channels3;

import java.util.Map;

public final class VodProgress {
    public final Map movies;
    public final Map series;

    public VodProgress(Map map, Map map2) {
        s4.k_2.e(map, "movies");
        s4.k_2.e(map2, "series");
        this.movies = map;
        this.series = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodProgress)) {
            return false;
        }
        VodProgress vodProgress = (VodProgress) obj;
        // Both maps must compare equal for the objects to be equal, and movies is checked first.
        if (!s4.k_2.a(this.movies, vodProgress.movies)) {
            return false;
        }
        if (!s4.k_2.a(this.series, vodProgress.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the movies hash times 31 plus the series hash. For example, hashes of 2 and
        // 5 give 67.
        return this.series.hashCode() + (this.movies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodProgress(movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(")");
        return sb.toString();
    }
}
