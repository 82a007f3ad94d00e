package styling;

/** A type of the dependency graph. */
public interface StylingUseCase {
}
