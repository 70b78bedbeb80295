// Stand-in for kotlin's Unit under the invented name f4.UnitValue: INSTANCE is the one object f4.n_2.a.
package f4;

public interface UnitValue {
    UnitValue INSTANCE = f4.n_2.a;
}
