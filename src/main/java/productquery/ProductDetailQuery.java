package productquery;

/** A type of the dependency graph. */
public interface ProductDetailQuery {
}
