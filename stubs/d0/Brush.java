// Stand-in for Compose UI's Brush (no obfuscated name is used for the base): SolidColor and the gradients.
package d0;

public abstract class Brush {
}
