package cmscache;

/** A type of the dependency graph. */
public interface CmsAssetSource {
    interface Factory {
    }
}
