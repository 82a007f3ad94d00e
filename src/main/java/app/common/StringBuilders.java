package app.common;

/** A type of the dependency graph. */
public interface StringBuilders {
}
