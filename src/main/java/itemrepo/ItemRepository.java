package itemrepo;

/** A type of the dependency graph. */
public interface ItemRepository<T, U> {
}
