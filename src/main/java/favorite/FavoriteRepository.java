package favorite;

/** A type of the dependency graph. */
public interface FavoriteRepository<T, U> {
}
