package C4;

import java.text.Collator;

/**
 * Two-argument comparator lambda merged under C4.r; the first commit makes only kind 5 (GroupSorter's
 * alphabetical group order), which compares two group names with a primary-strength collator, so
 * case and accents are ignored (the same collator as GroupSorter's).
 */
public final class r implements app.functions.TwoArgLambda {
    private static final Collator collator = Collator.getInstance();

    static {
        collator.setStrength(Collator.PRIMARY);
    }

    public final int kind;

    public r(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return collator.compare((String) first, (String) second);
    }
}
