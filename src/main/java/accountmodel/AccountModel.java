package accountmodel;

/** A type of the dependency graph. */
public interface AccountModel {
}
