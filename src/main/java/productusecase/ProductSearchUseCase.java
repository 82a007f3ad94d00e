package productusecase;

/** A type of the dependency graph. */
public interface ProductSearchUseCase {
}
