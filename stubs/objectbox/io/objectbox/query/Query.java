// Stand-in for io.objectbox.query.Query (objectbox-java, whose native library is served for Linux
// x86-64 only): finds, counts and observes the objects of a box that meet the built conditions.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Map<String, Object>> where;
    private final Comparator<Map<String, Object>> order;
    private final QueryFilter<T> filter;

    Query(Box<T> box, Predicate<Map<String, Object>> where, Comparator<Map<String, Object>> order,
          QueryFilter<T> filter) {
        this.box = box;
        this.where = where;
        this.order = order;
        this.filter = filter;
    }

    List<Map<String, Object>> rows() {
        return box.rows(where, order);
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (Map<String, Object> row : rows()) {
            T entity = box.read(row);
            if (filter == null || filter.keep(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return filter == null ? rows().size() : find().size();
    }

    public PropertyQuery property(Property<T> property) {
        return new PropertyQuery(this, property);
    }

    /** An observer gets the results at once, then again after each change to the box. */
    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(observer -> {
            DataSubscription subscription = box.observe(() -> observer.onData(find()));
            observer.onData(find());
            return subscription;
        });
    }
}
