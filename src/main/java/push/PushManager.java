package push;

/** A type of the dependency graph. */
public interface PushManager {
}
