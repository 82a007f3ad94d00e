package storage;

/** A type of the dependency graph. */
public interface StorageSettings {
}
