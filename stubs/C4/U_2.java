// Stand-in for kotlinx's SharingStarted.Eagerly under its obfuscated holder C4.U_2: a holds the real
// Eagerly, and stateIn (C4.s_2.k) hands the real one to kotlinx.
package C4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class U_2 implements W_2 {
    public static final U_2 a = new U_2(SharingStarted.Companion.getEagerly());

    public final SharingStarted q;

    private U_2(SharingStarted q) {
        this.q = q;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return q.command(subscriptionCount);
    }

    static SharingStarted real(SharingStarted started) {
        return started instanceof U_2 ? ((U_2) started).q : started;
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
