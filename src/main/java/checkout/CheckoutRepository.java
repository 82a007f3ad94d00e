package checkout;

/** A type of the dependency graph. */
public interface CheckoutRepository<T, U, V, W> {
}
