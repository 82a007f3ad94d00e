package reviewdata;

/** A type of the dependency graph. */
public interface ReviewRemoteSource {
    interface Factory {
    }
}
