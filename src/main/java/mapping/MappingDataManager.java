package mapping;

/** A type of the dependency graph. */
public interface MappingDataManager<T> {
}
