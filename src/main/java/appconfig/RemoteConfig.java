package appconfig;

/** A type of the dependency graph. */
public interface RemoteConfig {
}
