package preference;

/** A type of the dependency graph. */
public interface AppPreferenceUseCase {
}
