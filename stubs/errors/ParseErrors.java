// Stand-in for media3's ParserException.createForMalformedContainer under the invented name
// errors.ParseErrors.malformed (cause first, then the message): an IOException, as media3's
// ParserException is, for data that cannot be decoded.
package errors;

import java.io.IOException;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static IOException malformed(Throwable cause, String message) {
        return new IOException(message, cause);
    }
}
