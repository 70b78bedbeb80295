// Stand-in for Compose UI's Modifier under an invented name (ui.Modifier): an app.layout.Modifier; the stand-in's
// modifier classes implement it.
package ui;

public interface Modifier extends app.layout.Modifier {
}
