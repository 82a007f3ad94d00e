package login;

/** A type of the dependency graph. */
public interface LoginUseCase {
}
