package settings;

/** A type of the dependency graph. */
public interface FeatureSettings {
}
