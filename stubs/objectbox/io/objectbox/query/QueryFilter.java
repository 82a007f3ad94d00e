// Stand-in for io.objectbox.query.QueryFilter (objectbox-java, whose native library is served for
// Linux x86-64 only): keeps or drops each entity that a query's conditions found.
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
