package token;

/** A type of the dependency graph. */
public interface TokenRepository {
}
