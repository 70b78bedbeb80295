// Stand-in for androidx.exifinterface's ExifInterface (served only as an AAR) under the invented name
// exif.ExifReader: reads the EXIF tags of an image stream with the platform's
// android.media.ExifInterface. getAttribute gives a tag's value, whose getIntValue parses it.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    /** The platform reader hands out decoded values, so the order only passes through. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value, or null when the image has no such tag. */
    public Attribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** One tag value. */
    public static final class Attribute {
        public final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** The value as an int; NumberFormatException when it is not one. */
        public int getIntValue(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
