// Stand-in for io.objectbox.query.PropertyQuery (objectbox-java, whose native library is served for
// Linux x86-64 only): one property's stored values of the objects that a query finds.
package io.objectbox.query;

import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PropertyQuery {
    private final Query<?> query;
    private final Property<?> property;

    PropertyQuery(Query<?> query, Property<?> property) {
        this.query = query;
        this.property = property;
    }

    /** The values that are not null, in the query's order. */
    public String[] findStrings() {
        List<String> values = new ArrayList<>();
        for (Map<String, Object> row : query.rows()) {
            if (row.get(property.name) != null) {
                values.add((String) row.get(property.name));
            }
        }
        return values.toArray(new String[0]);
    }
}
