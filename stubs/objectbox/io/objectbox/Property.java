// Stand-in for io.objectbox.Property (objectbox-java, whose native library is served for Linux
// x86-64 only): one stored property of an entity, named as the entity's field. A property with a
// converter is stored as the converter's database value, which queries compare.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;

public class Property<ENTITY> {
    public final int id;
    public final String name;
    private final Class<? extends PropertyConverter> converterClass;
    private PropertyConverter<Object, Object> converter;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name, null, null);
    }

    /** A ToOne's target id: virtual, kept under this name though the entity has no such field. */
    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(entity, ordinal, id, type, name, false, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this(entity, ordinal, id, type, name, isId, dbName, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName, Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        this.id = id;
        this.name = name;
        this.converterClass = converterClass;
    }

    public int getId() {
        return id;
    }

    /** The value as stored: a field's value, or its converter's database value. Null stays null. */
    Object toDatabaseValue(Object value) {
        return value == null || converterClass == null ? value : converter().convertToDatabaseValue(value);
    }

    Object toEntityValue(Object value) {
        return value == null || converterClass == null ? value : converter().convertToEntityProperty(value);
    }

    @SuppressWarnings("unchecked")
    private synchronized PropertyConverter<Object, Object> converter() {
        if (converter == null) {
            try {
                java.lang.reflect.Constructor<? extends PropertyConverter> constructor =
                        converterClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                converter = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't make converter " + converterClass.getName(), e);
            }
        }
        return converter;
    }
}
