package favorites;

/** A type of the dependency graph. */
public interface FavoriteUseCase {
}
