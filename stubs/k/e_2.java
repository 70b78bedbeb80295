// Stand-in for androidx.collection's ArrayMap under its obfuscated name k.e_2 (the code only creates
// empty ones as VersionedParcel caches): a plain insertion-ordered map.
package k;

import java.util.LinkedHashMap;

public class e_2<K, V> extends LinkedHashMap<K, V> {
}
