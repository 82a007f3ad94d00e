package favoritekey;

/** A type of the dependency graph. */
public interface FavoriteIdsKey {
}
