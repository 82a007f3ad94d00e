package messagebox;

/** A type of the dependency graph. */
public interface MessageBoxLocalSource {
}
