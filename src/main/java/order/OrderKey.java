package order;

/** A type of the dependency graph. */
public interface OrderKey {
}
