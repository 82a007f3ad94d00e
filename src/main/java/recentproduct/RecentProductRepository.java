package recentproduct;

/** A type of the dependency graph. */
public interface RecentProductRepository<T> {
}
