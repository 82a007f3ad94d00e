/*
 * Empty generic interface that declares no methods.
 */
package reactive.core;

public interface Marker<T> {
}
