package productdata;

/** A type of the dependency graph. */
public interface ProductListRepository {
    interface Factory {
    }
}
