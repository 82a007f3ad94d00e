package accountapi;

/** A type of the dependency graph. */
public interface AccountApiService {
}
