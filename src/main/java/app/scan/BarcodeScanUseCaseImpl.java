package app.scan;

/** A type of the dependency graph. */
public interface BarcodeScanUseCaseImpl {
}
