/*
 * Immutable value for one channel group: its key, display title, channel count and two flags.
 * equals compares all five fields and hashCode mixes the same five fields, so equal groups always
 * hash alike.
 */
package app.channels2;

public final class ChannelGroup {
    
    public final String key;
    
    public final String title;
    
    public final int count;
    
    public final boolean locked;
    
    public final boolean blocked;
    
    public ChannelGroup(String key, String title, int count, boolean locked, boolean blocked) {
        super();
        
        this.key = key;
        this.title = title;
        this.count = count;
        this.locked = locked;
        this.blocked = blocked;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup channelGroup = (ChannelGroup) obj;
        if (!s4.k_2.a(key, channelGroup.key)) {
            return false;
        }
        if (!s4.k_2.a(title, channelGroup.title)) {
            return false;
        }
        if (count != channelGroup.count) {
            return false;
        }
        if (locked != channelGroup.locked) {
            return false;
        }
        if (blocked != channelGroup.blocked) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds with a multiplier of 31 in the order key, title, count, locked, blocked. key and
        // title must be non-null here, because calling hashCode on a null field throws a
        // NullPointerException.
        int result = key.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + count;
        result = 31 * result + Boolean.hashCode(locked);
        result = 31 * result + Boolean.hashCode(blocked);
        return result;
    }
    
    @Override
    public String toString() {
        return "ChannelGroup(key=" + key + ", title=" + title + ", count=" + count + ", locked=" + locked + ", blocked=" + blocked + ")";
    }
}
