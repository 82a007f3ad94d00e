package cmscache;

/** A type of the dependency graph. */
public interface CmsFileSource {
    interface Factory {
    }
}
