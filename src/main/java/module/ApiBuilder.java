package module;

/** A type of the dependency graph. */
public interface ApiBuilder {
}
