package client;

/** A type of the dependency graph. */
public interface ApiClient {
}
