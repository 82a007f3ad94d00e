package help;

/** A type of the dependency graph. */
public interface HelpRepository<T, U> {
}
