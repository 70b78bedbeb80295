package app.format;

/** The plain codec that DefaultCodec wraps (no caller reads it yet). */
public final class RawCodec {
}
