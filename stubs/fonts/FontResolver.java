// Stand-in for Compose UI's FontFamilyResolverImpl under an invented name (fonts.FontResolver): its loader and
// interceptor (data only; nothing is drawn).
package fonts;

public final class FontResolver {
    public final loaders.ContextLoader loader;
    public final FontWeightInterceptor interceptor;

    public FontResolver(loaders.ContextLoader loader, FontWeightInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
