// Stand-in for Compose UI's AndroidFontResolveInterceptor under an invented name (fonts.FontWeightInterceptor):
// the font weight adjustment it adds (data only).
package fonts;

public final class FontWeightInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
