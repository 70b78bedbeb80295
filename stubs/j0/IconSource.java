// Stand-in for Compose UI's ImageVector under an invented name (j0.IconSource); the ImageVector j0.e_2 is one.
package j0;

public interface IconSource {
}
