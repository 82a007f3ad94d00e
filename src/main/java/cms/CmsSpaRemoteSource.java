package cms;

/** A type of the dependency graph. */
public interface CmsSpaRemoteSource {
}
