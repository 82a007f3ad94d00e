package reflection;

/** A type of the dependency graph. */
public interface IqRemoteSource {
    interface Api {
    }
}
