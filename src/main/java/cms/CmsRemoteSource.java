package cms;

/** A type of the dependency graph. */
public interface CmsRemoteSource {
    interface Factory {
    }
}
