package cart;

/** A type of the dependency graph. */
public interface CartSessionFactory {
}
