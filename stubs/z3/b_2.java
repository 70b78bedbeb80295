// Stand-in for guava's ListenableFuture under its obfuscated name z3.b_2: it is the real
// com.google.common.util.concurrent.ListenableFuture (a Future with addListener).
package z3;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2<V> extends ListenableFuture<V> {
}
