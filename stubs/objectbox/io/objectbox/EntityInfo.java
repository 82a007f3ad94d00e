// Stand-in for io.objectbox.EntityInfo (objectbox-java, whose native library is served for Linux
// x86-64 only): describes an entity to the store, as the app's generated *_ and *Info classes do.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
