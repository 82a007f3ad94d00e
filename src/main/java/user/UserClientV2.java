package user;

/** A type of the dependency graph. */
public interface UserClientV2 {
}
