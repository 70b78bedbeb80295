// Stand-in for Compose UI's AndroidFontResolveInterceptor helper on API 31 under an invented name
// (fonts.FontWeightAdjustmentApi31): read(context) = the configuration's fontWeightAdjustment.
package fonts;

import android.content.Context;

public final class FontWeightAdjustmentApi31 {
    public static final FontWeightAdjustmentApi31 INSTANCE = new FontWeightAdjustmentApi31();

    private FontWeightAdjustmentApi31() {
    }

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
