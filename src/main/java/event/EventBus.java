package event;

/** A type of the dependency graph. */
public interface EventBus<T> {
}
