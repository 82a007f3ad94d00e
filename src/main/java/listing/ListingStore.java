package listing;

/** A type of the dependency graph. */
public interface ListingStore<T> {
}
