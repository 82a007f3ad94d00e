package reflection;

/** A type of the dependency graph. */
public interface IqRepository<T> {
}
