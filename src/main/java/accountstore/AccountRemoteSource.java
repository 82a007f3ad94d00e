package accountstore;

/** A type of the dependency graph. */
public interface AccountRemoteSource {
    interface Factory {
    }
}
