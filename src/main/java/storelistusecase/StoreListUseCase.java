package storelistusecase;

/** A type of the dependency graph. */
public interface StoreListUseCase {
}
