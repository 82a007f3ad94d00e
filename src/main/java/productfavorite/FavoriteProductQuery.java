package productfavorite;

/** A type of the dependency graph. */
public interface FavoriteProductQuery {
}
