package favorite;

/** A type of the dependency graph. */
public interface FavoriteRemoteSource {
}
