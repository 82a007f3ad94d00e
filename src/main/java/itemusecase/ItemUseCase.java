package itemusecase;

/** A type of the dependency graph. */
public interface ItemUseCase {
}
