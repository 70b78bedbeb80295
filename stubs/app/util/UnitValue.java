// Stand-in for kotlin's Unit under the invented name app.util.UnitValue: INSTANCE is kotlin.Unit.INSTANCE itself.
package app.util;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
