// Stand-in for Compose foundation's KeyboardActionScope under the invented name app.ui.input.KeyboardScope: the
// receiver of a keyboard action (onDone ...).
package app.ui.input;

public interface KeyboardScope {
}
