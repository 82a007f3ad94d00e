package storeusecase;

/** A type of the dependency graph. */
public interface StoreUseCase {
}
