package orderquery;

/** A type of the dependency graph. */
public interface OrderStatusQuery {
}
