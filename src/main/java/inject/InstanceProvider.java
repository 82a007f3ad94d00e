package inject;

/**
 * The provider type the generated injectors name as InstanceProvider: a javax.inject.Provider under the name
 * they declare it with. It is also the provision package's InstanceProvider, which other injectors
 * declare the same fields with.
 */
public interface InstanceProvider<T> extends provision.InstanceProvider<T> {
}
