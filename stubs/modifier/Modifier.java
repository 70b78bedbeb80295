// Stand-in for Compose UI's Modifier under an invented name (modifier.Modifier): a W.o_2. The invented Modifier
// names extend each other (modifier.Modifier, app.layout.Modifier, ui.Modifier) and the stand-in's modifier
// classes implement ui.Modifier, so a modifier passes as every name the code gives it.
package modifier;

public interface Modifier extends W.o_2 {
}
