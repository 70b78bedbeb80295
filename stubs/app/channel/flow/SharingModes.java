// Stand-in for kotlinx's SharingStarted.Eagerly under the invented holder app.channel.flow.SharingModes:
// DEFAULT is C4.U_2.a.
package app.channel.flow;

public final class SharingModes {
    public static final SharingMode DEFAULT = C4.U_2.a;

    private SharingModes() {
    }
}
