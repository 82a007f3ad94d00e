package local;

/** A type of the dependency graph. */
public interface ProductLocalStore {
}
