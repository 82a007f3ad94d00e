package userdata;

/** A type of the dependency graph. */
public interface AuthStore {
}
