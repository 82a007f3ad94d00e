package builders;

/** A type of the dependency graph. */
public interface StringBuilders {
}
