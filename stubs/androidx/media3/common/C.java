// Stand-in for media3's C (media3 is not served; the stand-in player decodes nothing): the unset-time marker.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
