// Stand-in for kotlin's Unit under its obfuscated name f4.n_2. The code declares variables of this type,
// which kotlin.Unit (a final class) cannot fill, so a is one Java object; the invented Unit names that
// are declared as types (f4.UnitValue, app.lang.UnitValue, base.UnitValue, unit.UnitValue) are
// interfaces this one object implements. Names used only as values are kotlin.Unit.INSTANCE itself.
package f4;

public final class n_2 implements UnitValue, app.lang.UnitValue, base.UnitValue, unit.UnitValue {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
