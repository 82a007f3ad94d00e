package screen;

/** A type of the dependency graph. */
public interface ScreenRouter {
}
