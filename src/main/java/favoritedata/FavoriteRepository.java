package favoritedata;

/** A type of the dependency graph. */
public interface FavoriteRepository<T> {
}
