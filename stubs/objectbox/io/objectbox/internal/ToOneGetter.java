// Stand-in for io.objectbox.internal.ToOneGetter (objectbox-java, whose native library is served
// for Linux x86-64 only): reads an entity's ToOne relation.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<SOURCE, TARGET> {
    ToOne<TARGET> getToOne(SOURCE object);
}
