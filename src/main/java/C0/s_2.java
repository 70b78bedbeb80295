package C0;

/**
 * A key of the value map in C0.i_2 (compared by identity).
 */
public final class s_2 {
}
