package reviewpost;

/** A type of the dependency graph. */
public interface ReviewPostUseCase {
}
