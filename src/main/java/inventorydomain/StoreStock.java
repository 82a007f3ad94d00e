package inventorydomain;

/** A type of the dependency graph. */
public interface StoreStock {
}
