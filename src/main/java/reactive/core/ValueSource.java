/*
 * Source that delivers values to a ValueConsumer of the same type.
 */
package reactive.core;

public interface ValueSource<T> {
    void subscribe(ValueConsumer<T> consumer);
}
