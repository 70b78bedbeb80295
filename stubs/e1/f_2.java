// Stand-in for androidx.core's FontsContractCompat.FontInfo under its obfuscated name e1.f_2: one
// downloadable font file (uri, ttc index, weight c, italic d, result code).
package e1;

import android.net.Uri;

public class f_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public f_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
