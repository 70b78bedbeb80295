/*
 * Exposes one shared CodecWrapper around a RawCodec, created when the class loads.
 */
package app.codec;

import app.format.CodecWrapper;
import app.format.RawCodec;

public abstract class DefaultCodec {
    public static final CodecWrapper codec = new CodecWrapper(new RawCodec());
}
