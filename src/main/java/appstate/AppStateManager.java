package appstate;

/** A type of the dependency graph. */
public interface AppStateManager {
}
