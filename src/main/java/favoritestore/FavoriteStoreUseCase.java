package favoritestore;

/** A type of the dependency graph. */
public interface FavoriteStoreUseCase {
}
