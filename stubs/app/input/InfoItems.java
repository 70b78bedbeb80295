// Stand-in for kotlin's buildList helpers under the invented name app.input.InfoItems:
// createListBuilder / build hand on to kotlin's ListBuilder through app.builders.ListBuilder.
package app.input;

import java.util.List;

import app.builders.ListBuilder;

public final class InfoItems {
    private InfoItems() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
