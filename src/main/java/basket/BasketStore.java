package basket;

/** A type of the dependency graph. */
public interface BasketStore {
    interface Factory {
    }
}
