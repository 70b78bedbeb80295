// Stand-in for kotlin's Unit under the invented name base.UnitValue: INSTANCE is the one object f4.n_2.a.
package base;

public interface UnitValue {
    UnitValue INSTANCE = f4.n_2.a;
}
