// Stand-in for kotlin's Iterator.asSequence under the invented name app.sequence.Iterables.fromIterator:
// hands on to kotlin.sequences.SequencesKt.asSequence (a sequence that can be iterated once).
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class Iterables {
    private Iterables() {
    }

    public static KeyIterable fromIterator(Iterator iterator) {
        Sequence sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
