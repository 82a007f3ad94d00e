/*
 * Callback for one value; accept takes Object, so the type parameter does not constrain it.
 */
package reactive.core;

public interface ValueConsumer<T> {
    void accept(Object value);
}
