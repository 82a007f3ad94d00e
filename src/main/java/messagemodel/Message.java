package messagemodel;

/** A type of the dependency graph. */
public interface Message {
}
