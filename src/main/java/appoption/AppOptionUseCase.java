package appoption;

/** A type of the dependency graph. */
public interface AppOptionUseCase {
}
