package coordinate;

/** A type of the dependency graph. */
public interface CoordinateQuery {
}
