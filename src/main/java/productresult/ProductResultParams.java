package productresult;

/** A type of the dependency graph. */
public interface ProductResultParams {
}
