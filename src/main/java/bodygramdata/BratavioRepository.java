package bodygramdata;

/** A type of the dependency graph. */
public interface BratavioRepository<T> {
}
