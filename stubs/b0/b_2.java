// Stand-in for Compose UI's FocusDirection (value class) under its obfuscated name b0.b_2: a = the direction
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package b0;

public final class b_2 {
    public static final b_2 ENTER = new b_2(7);

    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
