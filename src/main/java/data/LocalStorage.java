package data;

/** A type of the dependency graph. */
public interface LocalStorage {
}
