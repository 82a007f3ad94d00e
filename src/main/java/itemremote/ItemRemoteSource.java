package itemremote;

/** A type of the dependency graph. */
public interface ItemRemoteSource {
    interface Api {
    }
}
