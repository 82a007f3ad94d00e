package checkoutsession;

/** A type of the dependency graph. */
public interface CheckoutSession {
}
