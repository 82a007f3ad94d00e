package scanquery;

/** A type of the dependency graph. */
public interface ScanProductQuery {
}
