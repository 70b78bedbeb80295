/*
 * Holds a screen title and a list of rows as a navigation target with value semantics: two
 * instances are equal when both title and rows are equal, and hashCode and toString use the same
 * two fields.
 */
package app.ui.main;

import java.util.List;
import s4.Intrinsics;

public final class Account implements NavigationTarget {
    public final List rows;
    public final String title;

    public Account(String title, List rows) {
        // Both arguments are checked first, so a null title or rows fails here rather than later
        // in hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.title = title;
        this.rows = rows;
    }

    public final List getRows() {
        return rows;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return Intrinsics.areEqual(this.title, account.title) && Intrinsics.areEqual(this.rows, account.rows);
    }

    @Override
    public final int hashCode() {
        // Combines as title hash times 31 plus rows hash; e.g. title hash 2 and rows hash 5 give
        // 67.
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Account(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
