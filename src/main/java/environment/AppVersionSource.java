package environment;

/** A type of the dependency graph. */
public interface AppVersionSource {
}
