// Stand-in for kotlin's Unit under the invented name f4.Unit: a is kotlin.Unit.INSTANCE itself.
package f4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
