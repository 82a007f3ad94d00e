package basketdomain;

/** A type of the dependency graph. */
public interface BasketItems {
}
