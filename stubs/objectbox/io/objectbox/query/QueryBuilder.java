// Stand-in for io.objectbox.query.QueryBuilder (objectbox-java, whose native library is served for
// Linux x86-64 only): the conditions of a query on a box's stored values. Conditions hold together
// (and), unless or() joins the last one with the next; a link's conditions hold for at least one
// related object. Strings compare as the given order says; results come by id unless ordered.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private final List<Predicate<Map<String, Object>>> conditions = new ArrayList<>();
    private boolean or;
    private Comparator<Map<String, Object>> order;
    private QueryFilter<T> filter;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private QueryBuilder<T> add(Predicate<Map<String, Object>> condition) {
        if (or) {
            conditions.add(conditions.remove(conditions.size() - 1).or(condition));
            or = false;
        } else {
            conditions.add(condition);
        }
        return this;
    }

    /** Whether a row meets every condition. */
    private boolean matches(Map<String, Object> row) {
        for (Predicate<Map<String, Object>> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    private static boolean equal(Object stored, String value, StringOrder order) {
        return stored instanceof String
                && (order == StringOrder.CASE_SENSITIVE ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value));
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(row -> equal(row.get(property.name), value, order));
    }

    public QueryBuilder<T> in(Property<T> property, String[] values, StringOrder order) {
        return add(row -> {
            for (String value : values) {
                if (equal(row.get(property.name), value, order)) {
                    return true;
                }
            }
            return false;
        });
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(row -> row.get(property.name) instanceof Number && ((Number) row.get(property.name)).longValue() == value);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add(row -> Objects.equals(row.get(property.name), value));
    }

    public QueryBuilder<T> isNull(Property<T> property) {
        return add(row -> row.get(property.name) == null);
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        return add(row -> row.get(property.name) != null);
    }

    public QueryBuilder<T> or() {
        or = true;
        return this;
    }

    public QueryBuilder<T> and() {
        or = false;
        return this;
    }

    /** Orders by the property, nulls first, strings ignoring case; a further order sorts within it. */
    public QueryBuilder<T> order(Property<T> property) {
        return orderBy(byValue(property));
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return orderBy(byValue(property).reversed());
    }

    private QueryBuilder<T> orderBy(Comparator<Map<String, Object>> next) {
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Comparator<Map<String, Object>> byValue(Property<?> property) {
        return Comparator.comparing(row -> row.get(property.name), Comparator.nullsFirst((a, b) -> a instanceof String
                ? String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b)
                : ((Comparable<Object>) a).compareTo(b)));
    }

    /** Keeps only the found objects that the filter keeps. */
    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        this.filter = filter;
        return this;
    }

    /** The conditions on the objects related through the relation, of which at least one must meet them. */
    public <TARGET> QueryBuilder<TARGET> link(RelationInfo<?, TARGET> relation) {
        Box<TARGET> targets = box.getStore().boxFor(relation.targetInfo.getEntityClass());
        QueryBuilder<TARGET> linked = new QueryBuilder<>(targets);
        String id = box.getEntityInfo().getIdProperty().name;
        String targetId = targets.getEntityInfo().getIdProperty().name;
        String link = relation.targetIdProperty.name;
        if (relation.toManyGetter != null) {
            add(row -> !targets.rows(target -> Objects.equals(target.get(link), row.get(id)) && linked.matches(target),
                    null).isEmpty());
        } else {
            add(row -> !targets.rows(target -> Objects.equals(target.get(targetId), row.get(link)) && linked.matches(target),
                    null).isEmpty());
        }
        return linked;
    }

    public Query<T> build() {
        return new Query<>(box, this::matches, order, filter);
    }
}
