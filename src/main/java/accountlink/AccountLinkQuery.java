package accountlink;

/** A type of the dependency graph. */
public interface AccountLinkQuery {
}
