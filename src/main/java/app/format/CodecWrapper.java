package app.format;

/** A codec handed on to the RawCodec it wraps (the shared one is DefaultCodec.codec). */
public final class CodecWrapper {
    public final RawCodec raw;

    public CodecWrapper(RawCodec raw) {
        this.raw = raw;
    }
}
