package remoteconfig;

/** A type of the dependency graph. */
public interface RemoteConfigDefaults {
}
