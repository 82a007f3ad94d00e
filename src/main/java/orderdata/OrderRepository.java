package orderdata;

/** A type of the dependency graph. */
public interface OrderRepository {
}
