package mystore;

/** A type of the dependency graph. */
public interface MyStoreUseCase {
}
