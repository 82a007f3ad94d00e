// Stand-in for io.objectbox.internal.ToManyGetter (objectbox-java, whose native library is served
// for Linux x86-64 only): reads an entity's ToMany relation.
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE, TARGET> {
    List<TARGET> getToMany(SOURCE object);
}
