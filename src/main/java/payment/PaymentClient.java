package payment;

/** A type of the dependency graph. */
public interface PaymentClient {
}
