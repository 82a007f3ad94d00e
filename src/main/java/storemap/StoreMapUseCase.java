package storemap;

/** A type of the dependency graph. */
public interface StoreMapUseCase {
}
