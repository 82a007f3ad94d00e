package orderusecase;

/** A type of the dependency graph. */
public interface OrderStatusUseCase {
}
