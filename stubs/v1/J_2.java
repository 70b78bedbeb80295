// Stand-in for media3's PlaybackException under its obfuscated name v1.J_2 (media3 is not served;
// the stand-in player decodes nothing): an error with media3's error code.
package v1;

public final class J_2 extends Exception {
    /** Error code (media3's ERROR_CODE_* values, e.g. 2001, 2004, 3003). */
    public final int q;

    public J_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.q = errorCode;
    }
}
