// Stand-in for Compose UI's Density (a receiver scope) under an invented name (app.ui.unit.DensityScope): a Q0.b_2.
package app.ui.unit;

public interface DensityScope extends Q0.b_2 {
}
