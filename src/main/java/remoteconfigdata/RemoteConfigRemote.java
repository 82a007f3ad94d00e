package remoteconfigdata;

/** A type of the dependency graph. */
public interface RemoteConfigRemote {
}
