package accountstore;

/** A type of the dependency graph. */
public interface AccountLinkRemoteSource {
    interface Factory {
    }
}
