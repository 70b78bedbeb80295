package app.data.dao;

/** Room's StringUtil.appendPlaceholders, for the DAO queries that take a list of values. */
public final class QueryPlaceholders {
    private QueryPlaceholders() {
    }

    /** Appends count '?' marks separated by commas: 3 gives "?,?,?", and 0 or less appends nothing. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append(index == 0 ? "?" : ",?");
        }
    }
}
