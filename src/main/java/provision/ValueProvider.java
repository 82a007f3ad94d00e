package provision;

/**
 * The provider type the generated injectors name as ValueProvider: a javax.inject.Provider under the name
 * they declare it with.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
