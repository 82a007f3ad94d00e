package request;

/** A type of the dependency graph. */
public interface Parameter {
}
