// Stand-in for Compose's RememberObserver: a value remembered through the composer (K.r.h0) that
// implements it hears when it enters the composition and when it leaves it.
package K;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
