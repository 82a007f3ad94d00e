package orderdomain;

/** A type of the dependency graph. */
public interface OrderStatus {
}
