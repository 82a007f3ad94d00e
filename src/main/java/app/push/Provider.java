package app.push;

/**
 * The component's own provider type: a Dagger provider, so DoubleCheck and InstanceFactory accept
 * and return it, and every javax.inject consumer can read it.
 */
public interface Provider<T> extends dagger.internal.Provider<T> {
}
