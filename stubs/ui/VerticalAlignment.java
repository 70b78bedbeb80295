// Stand-in for Compose UI's Alignment.Vertical under an invented name (ui.VerticalAlignment): a W.f_2.
package ui;

public interface VerticalAlignment extends W.f_2 {
}
