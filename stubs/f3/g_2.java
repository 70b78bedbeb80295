// Stand-in for a Compose text-input event under the obfuscated name f3.g_2 (the code only receives it in
// callbacks that react to any such event).
package f3;

public class g_2 {
    public g_2() {
    }
}
