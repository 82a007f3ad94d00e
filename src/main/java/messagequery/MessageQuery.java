package messagequery;

/** A type of the dependency graph. */
public interface MessageQuery {
}
