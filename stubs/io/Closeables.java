// Stand-in for kotlin's closeFinally (Closeable.use) under the invented name io.Closeables: hands on to
// kotlin.io.CloseableKt.closeFinally.
package io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
