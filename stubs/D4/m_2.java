// Stand-in for kotlinx's ChannelFlowTransformLatest (what flatMapLatest/transformLatest return)
// under its obfuscated name D4.m_2: collecting it collects the kotlinx flow it holds.
package D4;

public final class m_2 extends C4.h_2.Wrapped {
    public m_2(kotlinx.coroutines.flow.Flow inner) {
        super(inner);
    }
}
