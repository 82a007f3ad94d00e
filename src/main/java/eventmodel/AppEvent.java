package eventmodel;

/** A type of the dependency graph. */
public interface AppEvent {
}
