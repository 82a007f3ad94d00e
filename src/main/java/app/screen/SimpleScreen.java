package app.screen;

/** A type of the dependency graph. */
public interface SimpleScreen {
}
