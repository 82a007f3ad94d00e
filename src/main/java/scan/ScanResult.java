package scan;

/** A type of the dependency graph. */
public interface ScanResult {
}
