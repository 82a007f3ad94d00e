package productdetailrepo;

/** A type of the dependency graph. */
public interface ProductDetailRepository<T> {
}
