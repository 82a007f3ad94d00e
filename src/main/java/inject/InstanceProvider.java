package inject;

/**
 * The provider type the generated injectors name as InstanceProvider: a javax.inject.Provider under the name
 * they declare it with.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
