package cart;

/** A type of the dependency graph. */
public interface CartSessionFactory {
    /** Builds the cart session factory. */
    interface Factory {
    }
}
