package favoritedata;

/** A type of the dependency graph. */
public interface FavoriteList {
}
