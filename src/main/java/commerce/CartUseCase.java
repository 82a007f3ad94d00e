package commerce;

/** A type of the dependency graph. */
public interface CartUseCase {
}
