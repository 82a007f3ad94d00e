package helpdata;

/** A type of the dependency graph. */
public interface HelpKey {
}
