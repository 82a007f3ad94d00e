package account;

/** A type of the dependency graph. */
public interface AccountSpaApi {
}
