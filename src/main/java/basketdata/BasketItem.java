package basketdata;

/** A type of the dependency graph. */
public interface BasketItem {
}
