// Stand-in for kotlin's Sequence under the invented name app.sequence.KeyIterable: a kotlin.sequences.Sequence.
package app.sequence;

public interface KeyIterable extends kotlin.sequences.Sequence {
}
