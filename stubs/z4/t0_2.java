// Stand-in for kotlinx's internal Waiter under its obfuscated name z4.t0_2: something parked in a
// channel cell; b(segment, index) asks it to clear that cell when it is cancelled.
package z4;

public interface t0_2 {
    void b(E4.s_2 segment, int index);
}
