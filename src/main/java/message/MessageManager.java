package message;

/** A type of the dependency graph. */
public interface MessageManager<T> {
}
