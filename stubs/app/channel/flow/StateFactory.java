// Stand-in for kotlinx's MutableStateFlow(value) under the invented name app.channel.flow.StateFactory:
// hands on to C4.s_2.b.
package app.channel.flow;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return C4.s_2.b(value);
    }
}
