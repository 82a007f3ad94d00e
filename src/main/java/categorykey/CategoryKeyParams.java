package categorykey;

/** A type of the dependency graph. */
public interface CategoryKeyParams {
}
