package pagingdata;

/** A type of the dependency graph. */
public interface PagingRepository<T, U, V> {
}
