// Stand-in for kotlin's Unit under the invented name app.lang.UnitValue: INSTANCE is the one object f4.n_2.a.
package app.lang;

public interface UnitValue {
    UnitValue INSTANCE = f4.n_2.a;
}
