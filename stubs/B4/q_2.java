// Stand-in for kotlinx's ChannelResult.Failed under its obfuscated name B4.q_2: the holder of a
// channel result that carries no element.
package B4;

public class q_2 {
    @Override
    public String toString() {
        return "Failed";
    }
}
