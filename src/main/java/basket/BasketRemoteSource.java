package basket;

/** A type of the dependency graph. */
public interface BasketRemoteSource {
    interface Factory {
    }
}
