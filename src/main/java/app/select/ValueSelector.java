package app.select;

/** Picks an int key from a value, for a comparator that orders by it. */
public interface ValueSelector {
    int select(Object value);
}
