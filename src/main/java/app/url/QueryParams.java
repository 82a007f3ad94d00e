/*
 * Holds query name/value pairs copied from a builder into a fixed array, with lookups by pair
 * index and a text form of one line per pair.
 */
package app.url;

import java.util.ArrayList;
import java.util.List;

/** Name/value pairs kept in one flat array: names at even indexes, values at the odd index after them. */
public final class QueryParams {
    public final String[] segments;

    public QueryParams(QueryParamsBuilder builder) {
        // The array is a copy, so later additions to the builder's entries are not seen.
        this.segments = builder.entries.toArray(new String[builder.entries.size()]);
    }

    public String valueAt(int index) {
        // Pair 1 reads index 3; negative or out-of-range pairs return null.
        int valueIndex = index * 2 + 1;
        if (valueIndex >= 0 && valueIndex < segments.length) {
            return segments[valueIndex];
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // An odd-length array has a trailing name with no value, which is skipped: 5 entries print
        // 2 lines. Null names or values print as "null".
        for (int i = 0, size = segments.length / 2; i < size; i++) {
            int nameIndex = i * 2;
            String name;
            if (nameIndex >= 0 && nameIndex < segments.length) {
                name = segments[nameIndex];
            } else {
                name = null;
            }
            result.append(name);
            result.append(": ");
            result.append(valueAt(i));
            result.append("\n");
        }

        return result.toString();
    }

    public static final class QueryParamsBuilder {
        public final List<String> entries = new ArrayList<String>(20);

    }
}
