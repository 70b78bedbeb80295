// Stand-in for R8 outlines under an invented name (snippets.Snippets): seasonEpisode builds "S<season> E<episode>  "
// from its parts; newFocusRequester(composer) = remember { FocusRequester() } in the current slot (n0.a_2.b).
package snippets;

public final class Snippets {
    private Snippets() {
    }

    public static StringBuilder seasonEpisode(Object season, Object episode, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(season).append(middle).append(episode).append(suffix);
    }

    public static Object newFocusRequester(Object composer) {
        return n0.a_2.b((K.r) composer);
    }
}
