package orderstatus;

/** A type of the dependency graph. */
public interface OrderStatusLocalSource {
}
