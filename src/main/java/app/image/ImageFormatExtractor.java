/*
 * Recognizes one still-image container by its leading bytes and passes all other work to a
 * delegate built for that format: 1 targets AVIF, 2 HEIF, and other values WebP, with the matching
 * MIME string given to the delegate. g checks the header bytes for the chosen format. i, d and m
 * forward their arguments to the delegate unchanged in every branch, and a does nothing. The same
 * four-byte buffer is reused for every comparison in g.
 */
package app.image;

import T1.D_2;
import T1.k_2;
import T1.n_2;
import T1.p_2;
import T1.r;

import java.io.IOException;

import y1.o_2;

public final class ImageFormatExtractor implements n_2 {
    public final o_2 buffer;
    /**
     * Read by each method's switch; in the constructor any value other than 1 or 2 selects WebP.
     */
    public final int format;
    public final D_2 delegate;

    public ImageFormatExtractor(int format) {
        this.format = format;
        switch (format) {
            case 1:
                this.buffer = new o_2(4);
                // The delegate gets the MIME type of the chosen format; it and the header buffer
                // are the only state.
                this.delegate = new D_2(-1, -1, "image/avif");
                return;
            case 2:
                this.buffer = new o_2(4);
                this.delegate = new D_2(-1, -1, "image/heif");
                return;
            default:
                this.buffer = new o_2(4);
                this.delegate = new D_2(-1, -1, "image/webp");
                return;
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void i(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.delegate.i(position, timeUs);
                return;
            case 1:
                this.delegate.i(position, timeUs);
                return;
            default:
                this.delegate.i(position, timeUs);
                return;
        }
    }

    @Override
    public final void d(p_2 extractorOutput) {
        switch (this.format) {
            case 0:
                this.delegate.d(extractorOutput);
                return;
            case 1:
                this.delegate.d(extractorOutput);
                return;
            default:
                this.delegate.d(extractorOutput);
                return;
        }
    }

    @Override
    public final boolean g(T1.o_2 extractorInput) {
        switch (this.format) {
            case 0: {
                k_2 input = (k_2) extractorInput;
                boolean matches = false;
                o_2 header = this.buffer;
                // Four bytes are read into header's array and compared as one integer against the
                // RIFF value.
                header.D(4);
                input.g(header.a, 0, 4, false);
                // "RIFF"
                if (header.w() == 1380533830) {
                    // In the WebP layout a four-byte size sits between RIFF and WEBP, which is why
                    // input.o(4, false) comes before the second read.
                    input.o(4, false);
                    header.D(4);
                    input.g(header.a, 0, 4, false);
                    // "WEBP"
                    if (header.w() == 1464156752) {
                        matches = true;
                    }
                }
                // False unless both values match; for example, a RIFF file with another form type
                // such as WAVE returns false.
                return matches;
            }
            case 1: {
                k_2 input = (k_2) extractorInput;
                boolean matches = false;
                // In ISO base media files the first four bytes hold the box size and ftyp follows
                // them, so the check starts at offset 4.
                input.o(4, false);
                o_2 header = this.buffer;
                header.D(4);
                input.g(header.a, 0, 4, false);
                // "ftyp"
                if (header.w() == 1718909296) {
                    // Only the major brand right after ftyp is compared, so a file with a
                    // different major brand is not recognized even if avif appears among its
                    // compatible brands.
                    header.D(4);
                    input.g(header.a, 0, 4, false);
                    // "avif"
                    if (header.w() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                k_2 input = (k_2) extractorInput;
                boolean matches = false;
                input.o(4, false);
                o_2 header = this.buffer;
                header.D(4);
                input.g(header.a, 0, 4, false);
                // "ftyp"
                if (header.w() == 1718909296) {
                    // Same ftyp layout as the AVIF case, with heic as the only accepted major
                    // brand.
                    header.D(4);
                    input.g(header.a, 0, 4, false);
                    // "heic"
                    if (header.w() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    @Override
    public final int m(T1.o_2 extractorInput, r positionHolder) throws IOException {
        switch (this.format) {
            case 0:
                // Reading is left wholly to the delegate; this class adds only the header check.
                return this.delegate.m(extractorInput, positionHolder);
            case 1:
                return this.delegate.m(extractorInput, positionHolder);
            default:
                return this.delegate.m(extractorInput, positionHolder);
        }
    }

}
