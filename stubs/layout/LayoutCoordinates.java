// Stand-in for Compose UI's LayoutCoordinates under the invented name layout.LayoutCoordinates (a t0.t_2).
package layout;

public interface LayoutCoordinates extends t0.t_2 {
}
