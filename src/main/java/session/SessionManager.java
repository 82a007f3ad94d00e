package session;

/** A type of the dependency graph. */
public interface SessionManager {
}
