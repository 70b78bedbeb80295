// Stand-in for Compose UI's FocusState under its obfuscated name b0.t_2: a() = isFocused, b() = hasFocus.
// The three values are Active (this target has focus), ActiveParent (a target inside it has focus) and Inactive.
package b0;

public final class t_2 {
    public static final t_2 ACTIVE = new t_2("Active");
    public static final t_2 ACTIVE_PARENT = new t_2("ActiveParent");
    public static final t_2 INACTIVE = new t_2("Inactive");

    private final String name;

    private t_2(String name) {
        this.name = name;
    }

    public boolean a() {
        return this == ACTIVE;
    }

    public boolean b() {
        return this != INACTIVE;
    }

    @Override
    public String toString() {
        return name;
    }
}
