package productsearch;

/** A type of the dependency graph. */
public interface CategoryCmsQuery {
}
