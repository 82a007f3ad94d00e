// Stand-in for io.objectbox.Box (objectbox-java, whose native library is served for Linux x86-64
// only): puts, gets, counts and removes one entity class's objects in its store. An object is kept
// as a row of its stored values by property name (a converted property as its converter's database
// value, a ToOne as its target's id under the relation's id property), so each get builds a fresh
// object. Put gives a new object (id 0) the next id and sets it on the object, first puts a ToOne's
// new target, then the objects added to or removed from its ToMany relations.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Table table;
    /** The object's stored fields and relations: every field but the static and transient ones. */
    private final List<Field> fields = new ArrayList<>();
    private final Map<String, Property<T>> properties = new HashMap<>();
    private final Field idField;
    private final Constructor<T> constructor;

    Box(BoxStore store, EntityInfo<T> info, Table table) {
        this.store = store;
        this.info = info;
        this.table = table;
        Field id = null;
        for (Class<?> c = info.getEntityClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                    if (field.getName().equals(info.getIdProperty().name)) {
                        id = field;
                    }
                }
            }
        }
        idField = id;
        for (Property<T> property : info.getAllProperties()) {
            properties.put(property.name, property);
        }
        Constructor<T> noArguments = null;
        try {
            noArguments = info.getEntityClass().getDeclaredConstructor();
            noArguments.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // built without a constructor, see newObject
        }
        constructor = noArguments;
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    public long put(T entity) {
        return store.write(() -> {
            for (Field field : fields) {
                Object value = get(field, entity);
                if (value instanceof ToOne && ((ToOne<?>) value).internalRequiresPutTarget()) {
                    putAny(((ToOne<?>) value).getTarget());
                }
            }
            long id = info.getIdGetter().getId(entity);
            if (id == 0) {
                id = ++table.lastId;
            } else {
                table.lastId = Math.max(table.lastId, id);
            }
            set(idField, entity, id);
            Map<String, Object> row = new HashMap<>();
            List<ToMany<?>> toMany = new ArrayList<>();
            for (Field field : fields) {
                Object value = get(field, entity);
                if (value instanceof ToOne) {
                    ToOne<?> toOne = (ToOne<?>) value;
                    row.put(toOne.getRelationInfo().targetIdProperty.name, toOne.getTargetId());
                } else if (value instanceof ToMany) {
                    toMany.add((ToMany<?>) value);
                } else {
                    Property<T> property = properties.get(field.getName());
                    row.put(field.getName(), property == null ? value : property.toDatabaseValue(value));
                }
            }
            table.rows.put(id, Collections.unmodifiableMap(row));
            attach(entity);
            for (ToMany<?> relation : toMany) {
                relation.applyChangesToDb(this::putAny);
            }
            store.changed(info.getDbName());
            return id;
        });
    }

    public void put(Collection<T> entities) {
        store.write(() -> {
            for (T entity : entities) {
                put(entity);
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private void putAny(Object entity) {
        ((Box<Object>) store.boxFor(entity.getClass())).put(entity);
    }

    public T get(long id) {
        Map<String, Object> row = store.read(() -> table.rows.get(id));
        return row == null ? null : read(row);
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map<String, Object> row : rows(null, null)) {
            all.add(read(row));
        }
        return all;
    }

    public long count() {
        return store.read(() -> table.rows.size());
    }

    public boolean remove(long id) {
        return store.write(() -> {
            boolean removed = table.rows.remove(id) != null;
            if (removed) {
                store.changed(info.getDbName());
            }
            return removed;
        });
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        store.write(() -> {
            for (T entity : entities) {
                remove(entity);
            }
            return null;
        });
    }

    public void removeAll() {
        store.write(() -> {
            table.rows.clear();
            store.changed(info.getDbName());
            return null;
        });
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** Binds the object to this store, through which its relations reach their targets. */
    public void attach(T entity) {
        try {
            entity.getClass().getField("__boxStore").set(entity, store);
        } catch (NoSuchFieldException e) {
            // an entity without relations has no such field
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For the stand-in's queries and relations: the rows that where keeps (all for null), by id or in order. */
    public List<Map<String, Object>> rows(Predicate<Map<String, Object>> where,
                                          Comparator<Map<String, Object>> order) {
        List<Map<String, Object>> found = new ArrayList<>();
        store.read(() -> {
            for (Map<String, Object> row : table.rows.values()) {
                if (where == null || where.test(row)) {
                    found.add(row);
                }
            }
            return null;
        });
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    /** For the stand-in's queries and relations: a new object holding a row's values. */
    public T read(Map<String, Object> row) {
        T entity = newObject();
        for (Field field : fields) {
            Object value = get(field, entity);
            if (value instanceof ToOne) {
                Object targetId = row.get(((ToOne<?>) value).getRelationInfo().targetIdProperty.name);
                ((ToOne<?>) value).setTargetId(targetId == null ? 0 : (Long) targetId);
            } else if (!(value instanceof ToMany)) {
                Property<T> property = properties.get(field.getName());
                Object stored = row.get(field.getName());
                set(field, entity, property == null ? stored : property.toEntityValue(stored));
            }
        }
        attach(entity);
        return entity;
    }

    /** For the stand-in's queries: runs onChange after each transaction that changes this box. */
    public DataSubscription observe(Runnable onChange) {
        return store.observe(info.getDbName(), onChange);
    }

    /**
     * A new object from the constructor without arguments, whose initialisers bind its relations to
     * it, else (an entity whose every constructor takes values) one made without a constructor.
     */
    @SuppressWarnings("unchecked")
    private T newObject() {
        try {
            if (constructor != null) {
                return constructor.newInstance();
            }
            Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            return (T) unsafe.getType().getMethod("allocateInstance", Class.class)
                    .invoke(unsafe.get(null), info.getEntityClass());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make a " + info.getEntityName(), e);
        }
    }

    private static Object get(Field field, Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object entity, Object value) {
        try {
            field.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One box's rows by id, and the last id given. */
    static final class Table {
        final TreeMap<Long, Map<String, Object>> rows = new TreeMap<>();
        long lastId;

        Table copy() {
            Table copy = new Table();
            copy.rows.putAll(rows);
            copy.lastId = lastId;
            return copy;
        }

        void restore(Table saved) {
            rows.clear();
            rows.putAll(saved.rows);
            lastId = saved.lastId;
        }
    }
}
