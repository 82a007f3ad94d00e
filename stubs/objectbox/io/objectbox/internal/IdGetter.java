// Stand-in for io.objectbox.internal.IdGetter (objectbox-java, whose native library is served for
// Linux x86-64 only): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
