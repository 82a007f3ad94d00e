package reviewdata;

/** A type of the dependency graph. */
public interface ReviewLocalSource {
    interface Factory {
    }
}
