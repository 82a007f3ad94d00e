package appmodule;

/** A type of the dependency graph. */
public interface ApiBuilder {
}
