package server;

/** A type of the dependency graph. */
public interface Endpoint {
}
