package text;

/** A type of the dependency graph. */
public interface StringBuilders {
}
