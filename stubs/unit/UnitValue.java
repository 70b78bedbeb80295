// Stand-in for kotlin's Unit under the invented name unit.UnitValue: INSTANCE is the one object f4.n_2.a.
package unit;

public interface UnitValue {
    UnitValue INSTANCE = f4.n_2.a;
}
