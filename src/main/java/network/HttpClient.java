package network;

/** A type of the dependency graph. */
public interface HttpClient {
}
