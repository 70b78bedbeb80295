/*
 * Immutable search result made of a kind, a numeric id, three display strings and an optional
 * Channel. equals compares all six fields, and hashCode folds in the same six, so two hits match
 * only when every field matches.
 */
package app.search;

import com.garvivel.android.data.model.Channel;

import n.j_2;

import s4.Intrinsics;

public final class SearchHit {

    public final SearchKind kind;
    public final int id;
    public final String name;
    public final String imageUrl;
    public final String group;
    public final Channel channel;

    /**
     * name, imageUrl and group pass through Intrinsics.e, but kind and channel do not. channel may
     * be null. A null kind, however, would make hashCode throw at kind.hashCode().
     */
    public SearchHit(SearchKind kind, int id, String name, String imageUrl, String group, Channel channel) {
        Intrinsics.e(name, "name");
        Intrinsics.e(imageUrl, "imageUrl");
        Intrinsics.e(group, "group");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.group = group;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit hit = (SearchHit) other;
        // kind is compared by identity and id by numeric value. The other four fields go through
        // Intrinsics.a.
        if (this.kind != hit.kind || this.id != hit.id || !Intrinsics.a(this.name, hit.name) || !Intrinsics.a(this.imageUrl, hit.imageUrl) || !Intrinsics.a(this.group, hit.group) || !Intrinsics.a(this.channel, hit.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order kind, id, name, imageUrl, group, with 31 passed at
        // each step. channel is added last and adds 0 when it is null.
        int hash = A1.f_2.c(A1.f_2.c(A1.f_2.c(j_2.a(this.id, this.kind.hashCode() * 31, 31), 31, this.name), 31, this.imageUrl), 31, this.group);
        Channel channel = this.channel;
        return hash + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchHit(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", group=" + this.group + ", channel=" + this.channel + ")";
    }
}
