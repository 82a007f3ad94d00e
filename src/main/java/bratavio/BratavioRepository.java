package bratavio;

/** A type of the dependency graph. */
public interface BratavioRepository {
}
