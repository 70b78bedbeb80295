// Stand-in for Compose UI's Modifier under an invented name (app.layout.Modifier): a modifier.Modifier.
package app.layout;

public interface Modifier extends modifier.Modifier {
}
