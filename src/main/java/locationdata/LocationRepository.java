package locationdata;

/** A type of the dependency graph. */
public interface LocationRepository {
}
