package homequery;

/** A type of the dependency graph. */
public interface HomeQuery {
}
