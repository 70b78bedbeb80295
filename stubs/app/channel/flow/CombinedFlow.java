// Stand-in for kotlinx's combine over several flows under the invented name app.channel.flow.CombinedFlow:
// the same as C4.v_2.
package app.channel.flow;

public final class CombinedFlow extends C4.v_2 {
    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows, Object transform, int kind) {
        super(flows, transform, kind);
    }
}
