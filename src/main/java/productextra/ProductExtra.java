package productextra;

/** A type of the dependency graph. */
public interface ProductExtra {
}
